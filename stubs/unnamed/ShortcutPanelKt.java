// TEMP throwaway (not to land): stands for src ShortcutPanelKt while it does not compile.
package unnamed;

public final class ShortcutPanelKt {
    public static final void showHint(String message, String hintText, v60 onDismiss, d80 composer, int changed) {
    }

    public static final void showMacIcon(long accentColor, long contentColor, d80 composer, int changed) {
    }

    public static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void showConnectionPanel(DiscoveryController controller, Object touchInfo, d80 composer, int changed) {
    }

    public static final void incrementCounter(KeyEvent2 keyEvent2) {
    }
}
