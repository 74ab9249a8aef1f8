package unnamed;

// The home screens' constant composable lambdas (R8 merged them into one class with Compose's materializeModifier, e).
public final class r42 {
    private r42() {
    }

    // the home screen's top bar
    public static final ComposableLambda b = new ComposableLambda(-1262394170, false, new ScreenContentLambda((byte) 3));
    // Cancel on the connecting screen
    public static final ComposableLambda f = new ComposableLambda(476712447, false, new PairingDialogContent((byte) 9));
    // Dismiss on the error card
    public static final ComposableLambda k = new ComposableLambda(-1714376342, false, new PairingDialogContent((byte) 10));
    // the address field's label and placeholder
    public static final ComposableLambda l = new ComposableLambda(1330853541, false, new ScreenContentLambda((byte) 5));
    public static final ComposableLambda m = new ComposableLambda(-1437432028, false, new ScreenContentLambda((byte) 6));
    // the address form's buttons: Pair, Connect
    public static final ComposableLambda n = new ComposableLambda(1066398519, false, new PairingDialogContent((byte) 12));
    public static final ComposableLambda o = new ComposableLambda(-1879417926, false, new PairingDialogContent((byte) 11));

    public static br0 e(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
