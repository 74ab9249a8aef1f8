// Joins androidx.activity.compose.BackHandlerKt.BackHandler under the name the session screen gives it (see zg2: R8 removed the mask, so enabled stays at its default).
package unnamed;

public final class ObserverEffect {
    private ObserverEffect() {
    }

    public static void register(boolean enabled, ActionRunnable onBack, Composer composer, int changed) {
        zg2.a(enabled, onBack, composer, changed);
    }
}
