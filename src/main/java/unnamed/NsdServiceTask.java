/*
 * Applies one NSD service event to a DiscoveryController: kind 0 adds or refreshes the service,
 * and any other kind removes it. Both paths key the service by its name after TextHelper.sanitize
 * with a limit of 63. That means wifiIds and services always share the same key for a given
 * service.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;

public final class NsdServiceTask implements ActionRunnable {
    public final byte kind;
    public final NsdServiceInfo serviceInfo;
    public final DiscoveryController viewModel;

    public NsdServiceTask(NsdServiceInfo nsdServiceInfo, DiscoveryController discoveryController, byte b) {
        this.kind = b;
        this.serviceInfo = nsdServiceInfo;
        this.viewModel = discoveryController;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        DiscoveryController discoveryController = this.viewModel;
        NsdServiceInfo nsdServiceInfo = this.serviceInfo;
        switch (b) {
            case 0:
                // Names are cut to 63 characters and at most 32 of them are tracked
                String serviceName = nsdServiceInfo.getServiceName();
                // Calling getClass on the name throws a NullPointerException when the service has
                // no name, before any sanitizing or map change.
                serviceName.getClass();
                String sanitize = TextHelper.sanitize(serviceName, 63);
                IdSet idSet = discoveryController.wifiIds;
                if (!idSet.contains(sanitize) && idSet.size() < 32) {
                    idSet.add(sanitize);
                }
                // This is checked again after the add. A name that is already tracked is refreshed
                // even when the set is full, while a new name is dropped once 32 ids exist.
                if (idSet.contains(sanitize)) {
                    discoveryController.services.put(sanitize, nsdServiceInfo);
                }
                return unitObject;
            default:
                String serviceName2 = nsdServiceInfo.getServiceName();
                serviceName2.getClass();
                String sanitize2 = TextHelper.sanitize(serviceName2, 63);
                // Both collections drop the key, so the slot freed in wifiIds lets a later add
                // succeed under the 32 limit.
                discoveryController.wifiIds.remove(sanitize2);
                discoveryController.services.remove(sanitize2);
                return unitObject;
        }
    }
}
