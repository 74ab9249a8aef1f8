// Joins the backing field of androidx.compose.material.icons.outlined.MouseKt (the icon, built once by the code that reads it).
package unnamed;

public final class MouseIconHolder {
    private MouseIconHolder() {
    }

    public static VectorIcon icon;
}
