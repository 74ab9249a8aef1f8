package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final DiscoveryController listener;

    public NetworkChangeCallback(ConnectivityManager connectivityManager, DiscoveryController listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        DiscoveryController.refreshNetworkState(this.connectivityManager, this.listener);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        DiscoveryController.refreshNetworkState(this.connectivityManager, this.listener);
    }

    @Override
    public final void onLost(Network network) {
        DiscoveryController.refreshNetworkState(this.connectivityManager, this.listener);
    }
}
