// Joins androidx.compose.foundation.layout.PaddingKt: all = padding(all), symmetric = padding(horizontal, vertical) with its $default mask, padding(start, top, end, bottom) with its $default mask (see md2).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return md2.j(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue all(Object modifier, float all) {
        return md2.f(modifier, all);
    }

    public static ModifierValue symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return md2.h(modifier, horizontal, vertical, mask);
    }
}
