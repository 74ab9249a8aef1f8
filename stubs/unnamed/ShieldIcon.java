// Joins the backing field of androidx.compose.material.icons.outlined.ShieldKt (the icon, built once by the code that reads it).
package unnamed;

public final class ShieldIcon {
    private ShieldIcon() {
    }

    public static VectorIcon cached;
}
