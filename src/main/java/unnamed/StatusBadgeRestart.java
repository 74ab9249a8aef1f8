package unnamed;

import kotlin.jvm.functions.Function0;

// Restarts ConnectionScreens.StatusBadge.
public final class StatusBadgeRestart implements k70 {
    public final PairedMac device;
    public final PeerStatus reachability;
    public final boolean selected;
    public final boolean active;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final int changed;

    public StatusBadgeRestart(PairedMac device, PeerStatus reachability, boolean selected, boolean active, Function0 onClick, Function0 onDelete, int changed) {
        this.device = device;
        this.reachability = reachability;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ConnectionScreens.StatusBadge(this.device, this.reachability, this.selected, this.active, this.onClick, this.onDelete,
                (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return sw1.a;
    }
}
