package unnamed;

// ShortcutPanelKt's constant composable lambdas (its composable singletons). The keys are this file's own: the tree
// keeps the lambdas' bodies (ScreenContentLambda) but not the class that held them.
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    // The Fn toggle's label on the Mac keys row ("fn", padded).
    public static final ComposableLambda toggleButtonContent = new ComposableLambda(-1398472161, false, new ScreenContentLambda((byte) 14));
}
