// Joins the backing field of androidx.compose.material.icons.outlined.GridViewKt (the icon, built once by the code that reads it).
package unnamed;

public final class GridViewIconHolder {
    private GridViewIconHolder() {
    }

    public static VectorIcon icon;
}
