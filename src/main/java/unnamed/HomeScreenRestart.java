package unnamed;

import kotlin.jvm.functions.Function0;

// Restarts ConnectionScreens.DeviceListScreen (kind 3) and InfoSection (kind 4).
public final class HomeScreenRestart implements k70 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final int changed;

    public HomeScreenRestart(Object first, Object second, Function0 third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            ConnectionScreens.DeviceListScreen((DiscoveryController) this.first, (ConnectionState) this.second, this.third, (Composer) composer,
                    flags);
        } else {
            ConnectionScreens.InfoSection((PairingInvite) this.first, (Function0) this.second, this.third, (Composer) composer, flags);
        }
        return sw1.a;
    }
}
