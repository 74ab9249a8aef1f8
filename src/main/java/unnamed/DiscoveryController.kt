package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.hardware.display.DisplayManager
import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * ViewModel that runs DNS-SD discovery, tracks Wi-Fi and Tailscale reachability for each paired
 * Mac, and sends each connect request down the path that matches the peer's current status.
 */
class DiscoveryController(@JvmField val app: Application) : AndroidViewModel(app) {

    @JvmField val scope = TaskGroup()
    @JvmField val resolver = app.contentResolver
    @JvmField val clipboard = app.getSystemService(ClipboardManager::class.java)
    @JvmField val prefs = app.getSharedPreferences("tetherly", Context.MODE_PRIVATE)

    @JvmField val connection = run {
        val refresh = MessageChannel(this, 12.toByte())
        val deps = SessionDependencies(this)
        // Device label: manufacturer and model joined by a space, trimmed and capped at 64
        // characters, so an empty model leaves no trailing space.
        ConnectionManager(ScopedHolder.scopeOf(this), MessageChannel(2.toByte()), refresh, deps, (Build.MANUFACTURER + " " + Build.MODEL).trim().take(64))
    }

    // Highest display refresh rate, limited by what the hardware AVC decoders manage at 1080p.
    @JvmField val refreshRate = run {
        // Display 0 is the default display; a null display or empty mode list falls back to 60.
        val display = app.getSystemService(DisplayManager::class.java).getDisplay(0)
        // The highest mode rate is rounded, so a 119.88 Hz mode becomes 120.
        val direct = display?.supportedModes?.maxOfOrNull { it.refreshRate }?.roundToInt() ?: 60
        // Only hardware AVC decoders are considered; if none report a rate, the cap falls back to
        // 60.
        val decoderCap = MediaCodecList(0).codecInfos
            .filter { !it.isEncoder && it.isHardwareAccelerated &&
                it.supportedTypes.any { t -> t.lowercase() == "video/avc" } }
            .mapNotNull { info ->
                runCatching {
                    // getSupportedFrameRatesFor throws when 1920x1080 is unsupported, so that
                    // decoder is dropped instead of failing the whole calculation.
                    info.getCapabilitiesForType("video/avc").videoCapabilities
                        .getSupportedFrameRatesFor(1920, 1080).upper.toInt()
                }.getOrNull()
            }
            .maxOrNull() ?: 60
        // Example: a 120 Hz display with a 60 fps decoder gives 60, and the result is then clamped
        // to 15..240.
        val cap = min(direct, decoderCap)
        cap.coerceIn(15, 240)
    }

    init {
        // Must stay below refreshRate, because property initializers and init blocks run in
        // textual order and refreshRate would still be 0 here otherwise.
        connection.setVideoSettings(connection.videoSettingsFlow.value.copy(fps = refreshRate))
    }

    @JvmField val selectedAddress = MutableStateFlow<String?>(null)

    // A pairing invite from a link, waiting for the user to confirm it.
    @JvmField val pendingTab = mutableStateOf<PairingInvite?>(null)
    @JvmField val connectionMode = MutableStateFlow(ConnectionMode.Auto)

    @JvmField val discoveryState = mutableStateOf(ServiceState.Stopped)
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    @JvmField val wifiIds = IdSet()
    @JvmField val services = LinkedHashMap<String, NsdServiceInfo>()

    @JvmField val nsdManager = app.getSystemService(Context.NSD_SERVICE) as NsdManager
    @JvmField val listener = DiscoveryListener(this)

    @JvmField var checkedFlag = false
    @JvmField val statusByName = StatusMap()
    @JvmField val tailscaleEnabled = mutableStateOf(false)
    @JvmField val tailscaleChecked = mutableStateOf(false)
    @JvmField val tailscalePeers = LinkedHashMap<String, HostAddress>()
    private lateinit var networkCallback: NetworkChangeCallback

    init {
        startDiscovery()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Dropping NOT_VPN lets the callback also see VPN networks, which is where a tailnet
        // address appears.
        val request = NetworkRequest.Builder().removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build()
        networkCallback = NetworkChangeCallback(cm, this)
        cm.registerNetworkCallback(request, networkCallback)
        // Checks the current networks once at startup instead of waiting for the first callback.
        refreshNetworkState(cm, this)

        ScopedHolder.scopeOf(this).launch {
            // Runs in a coroutine because the probes suspend and switch to the IO dispatcher.
            refreshTailscalePeers()
        }
    }

    @JvmField val resolvingName = mutableStateOf<String?>(null)

    /**
     * Stops discovery only if it was started: NsdManager rejects stopping a listener that was
     * never registered, and runCatching absorbs any other failure.
     */
    override fun onCleared() {
        connection.disconnect()
        scope.cancelAll()
        app.getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
        if (getDiscoveryState() == ServiceState.Starting || getDiscoveryState() == ServiceState.Running) {
            runCatching { nsdManager.stopServiceDiscovery(listener) }
        }
    }

    fun startDiscovery() {
        // Prevents registering the same listener twice while a discovery is pending or active.
        if (getDiscoveryState() == ServiceState.Starting || getDiscoveryState() == ServiceState.Running) return
        setDiscoveryState(ServiceState.Starting)
        // Only a synchronous exception is caught here; it marks discovery Failed and shows a
        // manual-address hint.
        val res = runCatching { nsdManager.discoverServices("_tetherly._tcp.", NsdManager.PROTOCOL_DNS_SD, listener) }
        if (res.isFailure) {
            setDiscoveryState(ServiceState.Failed)
            errorMessage.value = "Discovery unavailable. Enter the Mac's address instead."
        }
    }

    fun connect(address: PairedMac) {
        // Wifi resolves the NSD service keyed by hostName. Tailscale uses the host found by the
        // last probe. Offline falls back to the saved address string.
        when (getPeerStatus(address)) {
            PeerStatus.Wifi -> resolveService(address.hostName, false)
            PeerStatus.Tailscale -> {
                val peer = tailscalePeers[address.pin]
                if (peer != null) connection.startPairedSession(listOf(peer), false, null)
                else connection.noticeFlow.value = "Checking Tailscale. Try again."
            }
            PeerStatus.Offline -> {
                val host = AddressParser.parse(address.address)
                if (host != null) connection.startPairedSession(listOf(host), false, null)
                else connection.noticeFlow.value = "This saved address can't be used. Connect by address instead."
            }
        }
    }

    fun resolveService(resolve: String, trust: Boolean) {
        // An unknown service name returns silently and leaves resolvingName unchanged.
        val info = services[resolve] ?: return
        resolvingName.value = resolve
        val listener = ResolveListener(this, resolve, trust)
        // The listener-based resolveService is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        nsdManager.resolveService(info, listener)
    }

    fun getDiscoveryState(): ServiceState = discoveryState.value

    fun postAction(action: ActionRunnable) {
        ScopedHolder.scopeOf(this).launch { action.run() }
    }

    suspend fun refreshTailscalePeers() {
        val peers = connection.pairedMacsFlow.value
        // With Tailscale off, every peer is marked Offline and the probe step is skipped.
        if (!tailscaleEnabled.value) { peers.forEach { statusByName[it.pin] = PeerStatus.Offline }; return }
        peers.forEach { paired ->
            val saved = AddressParser.parse(paired.address)
            // The saved port is used for every candidate, or DEFAULT_PORT when the saved address
            // is missing or does not parse.
            val port = saved?.port ?: DEFAULT_PORT
            // Advertised Tailscale hosts first, then the saved host when it is a tailnet address.
            val candidates = paired.routes
                .filter { it.kind == "tailscale" }.map { it.ip }
                .plus(listOfNotNull(saved?.host?.takeIf { StateUtils.isTailnetHost(it) }))
                .distinct()
            // firstOrNull is inline, so the suspending probe is allowed in its lambda; candidates
            // are probed one at a time and probing stops at the first success.
            val tailscale = candidates.firstOrNull { withContext(Dispatchers.IO) { probeTailscale(it, port) } }
            statusByName[paired.pin] = if (tailscale != null) PeerStatus.Tailscale else PeerStatus.Offline
            if (tailscale != null) tailscalePeers[paired.pin] = HostAddress(tailscale, port)
        }
    }

    fun getPeerStatus(peer: PairedMac): PeerStatus =
        when {
            // A Wi-Fi sighting overrides any stored status, and a pin missing from statusByName
            // counts as Offline.
            peer.hostName in wifiIds -> PeerStatus.Wifi
            else -> statusByName[peer.pin] ?: PeerStatus.Offline
        }

    fun setDiscoveryState(state: ServiceState) {
        discoveryState.value = state
    }

    companion object {
        @JvmStatic
        fun refreshNetworkState(cm: ConnectivityManager, controller: DiscoveryController) {
            // Tailscale counts as active when any VPN network has a link address in the tailnet
            // range; a missing host address is checked as an empty string.
            val active = cm.allNetworks.any { network ->
                val caps = cm.getNetworkCapabilities(network) ?: return@any false
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                    cm.getLinkProperties(network)?.linkAddresses.orEmpty().any { addr ->
                        StateUtils.isTailnetHost(addr.address.hostAddress ?: "")
                    }
            }
            // The result is applied through a posted action in the controller's coroutine scope
            // rather than set directly.
            controller.postAction(TailscaleCheckAction(active, controller, 2.toByte()))
        }
    }
}
