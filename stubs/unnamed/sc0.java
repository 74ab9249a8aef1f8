// Joins androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException (a failed requirement in the StaticLayout factory copy in ConnectionScreens).
package unnamed;

public final class sc0 {
    private sc0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
