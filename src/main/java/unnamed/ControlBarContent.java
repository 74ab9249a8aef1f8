package unnamed;

// MacControlBar's constant composable lambdas (its composable singletons). The key is this file's own: the tree keeps
// the lambda's body (ScreenContentLambda) but not the class that held it.
public final class ControlBarContent {
    private ControlBarContent() {
    }

    // The power icon of the Disconnect button at the end of the bar.
    public static final ComposableLambda surfaceButtonContent = new ComposableLambda(-1561846075, false, new ScreenContentLambda((byte) 13));
}
