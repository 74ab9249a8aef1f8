// Joins the backing field of androidx.compose.material.icons.outlined.KeyboardCommandKeyKt (the icon, built once by the code that reads it).
package unnamed;

public final class CommandKeyIconHolder {
    private CommandKeyIconHolder() {
    }

    public static VectorIcon icon;
}
