// Joins androidx.compose.foundation.layout.SizeKt: FILL = fillMaxSize(), DEFAULT = fillMaxWidth(), sized$default = height; INSTANCE = Modifier.Companion; and PaddingKt.padding(horizontal, vertical) (see md2), which R8 merged here.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    // WrappedLambda kind 0: Modifier.Companion, the modifier its padding starts from.
    public static final yq0 INSTANCE = yq0.a;

    public static final g30 FILL = ek1.c;
    public static final g30 DEFAULT = ek1.a;

    public static ModifierValue sized$default(Object modifier, float height) {
        return ek1.c(modifier, height);
    }

    // ModifierKeysContent: PaddingKt.padding(horizontal, vertical), which R8 merged here (see md2).
    public static ModifierValue padding(Object modifier, float horizontal, float vertical) {
        return md2.g(modifier, horizontal, vertical);
    }
}
