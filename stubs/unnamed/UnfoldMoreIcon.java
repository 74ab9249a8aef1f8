// Joins the backing field of androidx.compose.material.icons.outlined.UnfoldMoreKt (the icon, built once by the code that reads it).
package unnamed;

public final class UnfoldMoreIcon {
    private UnfoldMoreIcon() {
    }

    public static VectorIcon cached;
}
