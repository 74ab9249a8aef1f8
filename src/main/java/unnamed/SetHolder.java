/*
 * Wraps a set of types as a ModifierBase2.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements ModifierBase2 {
    public final Set types;

    public SetHolder(Set set) {
        this.types = set;
    }
}
