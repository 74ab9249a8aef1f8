/*
 * Connectivity callback that makes the controller re-read network state. It reacts when a network
 * becomes available, changes its link properties or is lost. All three events make the same
 * refreshNetworkState call with the stored manager and controller, and none uses the network
 * argument.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    /**
     * Controller whose network state is refreshed by each of the three callbacks.
     */
    public final DiscoveryController viewModel;

    public NetworkChangeCallback(ConnectivityManager connectivityManager, DiscoveryController viewModel) {
        this.connectivityManager = connectivityManager;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAvailable(Network network) {
        DiscoveryController.refreshNetworkState(this.connectivityManager, this.viewModel);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        DiscoveryController.refreshNetworkState(this.connectivityManager, this.viewModel);
    }

    @Override
    public final void onLost(Network network) {
        DiscoveryController.refreshNetworkState(this.connectivityManager, this.viewModel);
    }
}
