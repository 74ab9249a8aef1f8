// Joins the backing field of androidx.compose.material.icons.outlined.LanKt (the icon, built once by the code that reads it).
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorImage lanIcon;
}
