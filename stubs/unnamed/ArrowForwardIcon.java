// Joins the backing field of androidx.compose.material.icons.outlined.ArrowForwardKt (the icon, built once by the code that reads it).
package unnamed;

public final class ArrowForwardIcon {
    private ArrowForwardIcon() {
    }

    public static VectorIcon cached;
}
