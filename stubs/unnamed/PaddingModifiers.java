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

    // The session screen (ShortcutPanelKt.showConnectionPanel): padding(horizontal, vertical) and padding(start, top, end, bottom) with its $default mask.
    public static ModifierValue symmetricPadding(Object modifier, float horizontal, float vertical) {
        return md2.g(modifier, horizontal, vertical);
    }

    public static ModifierValue edgePaddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return md2.j(modifier, start, top, end, bottom, mask);
    }
}
