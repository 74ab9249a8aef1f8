package unnamed;

import link.tetherly.MainActivity;

// The pairing-link sheet's dismiss: the invite is dropped unused.
public final class DismissInvite implements ActionRunnable {
    public final MainActivity activity;

    public DismissInvite(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.viewModel().pendingTab.setValue(null);
        return UnitObject.INSTANCE;
    }
}
