package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

enum class ServiceState { Stopped, Starting, Running, Failed }

// How the session screen holds the phone: as the sensor turns it, or held in landscape or portrait.
enum class ConnectionMode { Auto, Landscape, Portrait }

// Work the view model starts for itself, cancelled when it is cleared.
class TaskGroup : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    fun cancelAll() = coroutineContext.cancelChildren()
}

// What a session uses from the app: its view model's services, the files it opens, and locks it holds.
class SessionDependencies(val services: DiscoveryController) {
    private val wifi = services.app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val gate: WifiManager.WifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "session")
        .apply { setReferenceCounted(false) }
    val sessionGuard: WifiManager.WifiLock = gate
}

// Nearby Macs on this network, found by NSD.
class DiscoveryListener(val controller: DiscoveryController) : NsdManager.DiscoveryListener {
    override fun onDiscoveryStarted(serviceType: String) =
        controller.postAction(StateAction(controller, ServiceState.Running))

    override fun onDiscoveryStopped(serviceType: String) =
        controller.postAction(StateAction(controller, ServiceState.Stopped))

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) =
        controller.postAction(StateAction(controller, ServiceState.Failed))

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

    override fun onServiceFound(info: NsdServiceInfo) = controller.postAction(NsdServiceTask(info, controller, 0))

    override fun onServiceLost(info: NsdServiceInfo) = controller.postAction(NsdServiceTask(info, controller, 1))
}

class StateAction(val controller: DiscoveryController, val state: ServiceState) : ActionRunnable {
    override fun invoke(): Any {
        controller.setDiscoveryState(state)
        return UnitObject
    }
}

// Resolves a nearby Mac's address, then connects to it (pairing when trust is set).
class ResolveListener(val controller: DiscoveryController, val name: String, val trust: Boolean) :
    NsdManager.ResolveListener {
    override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) =
        controller.postAction(ResolveErrorAction(controller, name, errorCode, 0))

    override fun onServiceResolved(info: NsdServiceInfo) {
        controller.postAction(ResolvedAction(controller, name, info, trust))
    }
}

class ResolvedAction(val controller: DiscoveryController, val name: String, val info: NsdServiceInfo, val trust: Boolean) :
    ActionRunnable {
    override fun invoke(): Any {
        if (controller.resolvingName.value == name) controller.resolvingName.value = null
        val host = info.host?.hostAddress?.substringBefore('%')
        val address = host?.let { AddressParser.parse(it)?.copy(port = info.port) }
        if (address != null) controller.connection.startPairedSession(listOf(address), trust, null)
        return UnitObject
    }
}

// Whether a Tailscale VPN is up; when that changes, the saved Macs' Tailscale routes are probed again.
class TailscaleCheckAction(val active: Boolean, val controller: DiscoveryController, val kind: Byte) : ActionRunnable {
    override fun invoke(): Any {
        if (controller.tailscaleEnabled.value != active) {
            controller.tailscaleEnabled.value = active
            ScopedHolder.scopeOf(controller).launch { controller.refreshTailscalePeers() }
        }
        return UnitObject
    }
}

// A Mac answers on its port over Tailscale: a plain TCP connect, closed at once.
fun probeTailscale(host: String, port: Int): Boolean = try {
    Socket().use { it.connect(InetSocketAddress(host, port), 1500) }
    true
} catch (e: IOException) {
    false
}

// Pull to refresh (kind 2): searches this network and the saved Macs' Tailscale routes again.
class ViewModelTask(val controller: DiscoveryController, val completion: kotlin.coroutines.Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            if (controller.getDiscoveryState() == ServiceState.Failed) controller.setDiscoveryState(ServiceState.Stopped)
            controller.startDiscovery()
            controller.refreshTailscalePeers()
        } finally {
            controller.tailscaleChecked.value = false
        }
        return UnitObject
    }
}
