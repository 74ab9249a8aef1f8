// Joins the backing field of androidx.compose.material.icons.outlined.TouchAppKt (the icon, built once by the code that reads it).
package unnamed;

public final class TouchAppIconHolder {
    private TouchAppIconHolder() {
    }

    public static VectorIcon icon;
}
