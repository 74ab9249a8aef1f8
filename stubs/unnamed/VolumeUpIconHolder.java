// Joins the backing field of androidx.compose.material.icons.outlined.VolumeUpKt (the icon, built once by the code that reads it).
package unnamed;

public final class VolumeUpIconHolder {
    private VolumeUpIconHolder() {
    }

    public static VectorIcon icon;
}
