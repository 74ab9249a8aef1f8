// Joins androidx.compose.foundation.layout.PaddingKt: padding(all) and padding(horizontal, vertical) with its $default mask (also as symmetricPaddingDefault; see md2).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierValue padding(Object modifier, float all) {
        return md2.f(modifier, all);
    }

    public static ModifierValue padding(Object modifier, float horizontal, float vertical, int mask) {
        return md2.h(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return md2.h(modifier, horizontal, vertical, mask);
    }
}
