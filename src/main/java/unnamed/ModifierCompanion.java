/*
 * An empty modifier singleton. andThen returns the other modifier itself, so it adds no link to a
 * chain. wrap returns the initial value untouched, and matches is true for any predicate.
 */
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public final Modifier andThen(Modifier modifier) {
        return modifier;
    }

    @Override
    public final Object wrap(ComposableFunction composableFunction, Object obj) {
        return obj;
    }

    @Override
    public final boolean matches(EventSink eventSink) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
