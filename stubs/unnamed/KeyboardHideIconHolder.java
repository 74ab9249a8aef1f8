// Joins the backing field of androidx.compose.material.icons.outlined.KeyboardHideKt (the icon, built once by the code that reads it).
package unnamed;

public final class KeyboardHideIconHolder {
    private KeyboardHideIconHolder() {
    }

    public static VectorIcon icon;
}
