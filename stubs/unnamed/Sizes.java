// Joins androidx.compose.foundation.layout.SizeKt: fill = fillMaxWidth(), size (see ek1).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static final g30 fill = ek1.a;

    public static ModifierValue size(Object modifier, float size) {
        return ek1.f(modifier, size);
    }
}
