// Joins androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs (all; see md2.f).
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static ModifierValue all(Object modifier, float all) {
        return md2.f(modifier, all);
    }
}
