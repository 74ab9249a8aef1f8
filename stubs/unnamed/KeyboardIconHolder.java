// Joins the backing field of androidx.compose.material.icons.outlined.KeyboardKt (the icon, built once by the code that reads it).
package unnamed;

public final class KeyboardIconHolder {
    private KeyboardIconHolder() {
    }

    public static VectorIcon icon;
}
