package unnamed;

import androidx.compose.runtime.MutableIntState;

// Kind 27: the control bar's orientation button: holds the session in landscape (true) or portrait (false). Bumps the
// auto-hide counter.
public final class ClipboardCopyAction implements EventSink {
    public final byte kind;
    public final DiscoveryController viewModel;
    public final MutableIntState counter;

    public ClipboardCopyAction(DiscoveryController viewModel, MutableIntState counter, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object landscape) {
        ShortcutPanelKt.incrementCounter(this.counter);
        this.viewModel.connectionMode.setValue((Boolean) landscape ? ConnectionMode.Landscape : ConnectionMode.Portrait);
        return UnitObject.INSTANCE;
    }
}
