package unnamed;

// Restart lambdas of ShortcutPanelKt's screens: each runs its composable again with the arguments it was given and
// changed | 1. Kind 13 is showOpeningMessage.
public final class RestartLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            default:
                ShortcutPanelKt.showOpeningMessage((String) this.first, (Modifier) this.second, composer, flags);
                break;
            case 11:
                // the session screen
                ShortcutPanelKt.showConnectionPanel((DiscoveryController) this.first, (ConnectionState) this.second, composer, flags);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
