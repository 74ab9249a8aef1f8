// Joins the backing field of androidx.compose.material.icons.outlined.VolumeOffKt (the icon, built once by the code that reads it).
package unnamed;

public final class VolumeOffIconHolder {
    private VolumeOffIconHolder() {
    }

    public static VectorIcon icon;
}
