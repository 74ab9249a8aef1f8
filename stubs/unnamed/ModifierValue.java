// Joins androidx.compose.ui.Modifier: holds the real modifier, under every alias type the UI files declare (AnyModifier).
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierValue implements AnyModifier {
    final Modifier real;

    ModifierValue(Modifier real) {
        this.real = real;
    }

    static ModifierValue of(Object modifier) {
        return modifier instanceof ModifierValue ? (ModifierValue) modifier : new ModifierValue((Modifier) modifier);
    }

    static Modifier real(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) Glue.unwrap(modifier);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public final ModifierValue c(Object other) {
        return new ModifierValue(real.then(real(other)));
    }

    @Override
    public final ModifierValue then(Object other) {
        return c(other);
    }
}
