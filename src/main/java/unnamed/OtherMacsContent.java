package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

// The "Other Macs" section's list: every saved Mac after the first, each as a card.
public final class OtherMacsContent implements ComposableFunction {
    public final MutableState devicesState;
    public final DiscoveryController controller;
    public final boolean busy;
    public final ConnectionManager session;

    public OtherMacsContent(MutableState devicesState, DiscoveryController controller, boolean busy, ConnectionManager session) {
        this.devicesState = devicesState;
        this.controller = controller;
        this.busy = busy;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List devices = (List) this.devicesState.getValue();
            DiscoveryController controller = this.controller;
            ConnectionManager session = this.session;
            for (int index = 1; index < devices.size(); index++) {
                PairedMac device = (PairedMac) devices.get(index);
                composer.startReplaceGroup(-1593405521);
                boolean selectChanged = composer.changed(controller) | composer.changed(device);
                Object select = composer.rememberedValue();
                if (selectChanged || select == rp.a) {
                    select = new SelectDeviceCallback(device, controller, (byte) 0);
                    composer.updateRememberedValue(select);
                }
                boolean forgetChanged = composer.changed(session) | composer.changed(device);
                Object forget = composer.rememberedValue();
                if (forgetChanged || forget == rp.a) {
                    forget = new ConnectCallback(session, device, (byte) 0);
                    composer.updateRememberedValue(forget);
                }
                boolean selected = ObjectUtils.equal(controller.resolvingName.getValue(), device.hostName);
                ConnectionScreens.StatusBadge(device, controller.getPeerStatus(device), selected, !this.busy, (ActionRunnable) select,
                        (ActionRunnable) forget, composer, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
