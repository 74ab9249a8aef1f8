package unnamed;

// Restarts ConnectionScreens.AddressEntryForm.
public final class AddressEntryFormRestart implements k70 {
    public final boolean busy;
    public final ConnectionManager vm;
    public final int changed;

    public AddressEntryFormRestart(boolean busy, ConnectionManager vm, int changed) {
        this.busy = busy;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ConnectionScreens.AddressEntryForm(this.busy, this.vm, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return sw1.a;
    }
}
