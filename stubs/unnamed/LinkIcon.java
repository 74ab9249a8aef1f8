// Joins the backing field of androidx.compose.material.icons.outlined.LinkKt (the icon, built once by the code that reads it).
package unnamed;

public final class LinkIcon {
    private LinkIcon() {
    }

    public static VectorIcon cached;
}
