package unnamed;

// Restarts ConnectionScreens.DeviceSection (kind 9) and DeviceDetails (kind 10).
public final class DeviceSectionRestart implements k70 {
    public final byte kind;
    public final ConnectionManager vm;
    public final ConnectionState sheet;
    public final int changed;

    public DeviceSectionRestart(ConnectionManager vm, ConnectionState sheet, int changed, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.sheet = sheet;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 9) {
            ConnectionScreens.DeviceSection(this.vm, (ConnectingState) this.sheet, (Composer) composer, flags);
        } else {
            ConnectionScreens.DeviceDetails(this.vm, (PairingProgressState) this.sheet, (Composer) composer, flags);
        }
        return sw1.a;
    }
}
