// Joins androidx.compose.foundation.layout.PaddingKt: padding(all), and innerPadding(scope) = padding(the Scaffold's content padding).
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierValue padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierValue innerPadding(Object modifier, Object contentPadding) {
        return ModifierExtensions.align(modifier, contentPadding);
    }
}
