package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.OutputStream

// What the screens show: the state of the connection to a Mac.
sealed class ConnectionState

object IdleState : ConnectionState()

data class ConnectingState(@JvmField val address: HostAddress, @JvmField val pairing: Boolean) : ConnectionState()

data class PairingProgressState(
    @JvmField val address: HostAddress,
    @JvmField val hostName: String,
    @JvmField val codes: List<Int>?,
    @JvmField val localConfirmed: Boolean,
    @JvmField val peerConfirmed: Boolean
) : ConnectionState()

data class ConnectedState(@JvmField val address: HostAddress, @JvmField val hostName: String) : ConnectionState()

data class RetryingState(@JvmField val address: HostAddress, @JvmField val hostName: String, @JvmField val attempt: Int, @JvmField val reason: String) :
    ConnectionState()

data class FailedState(@JvmField val address: HostAddress?, @JvmField val message: String) : ConnectionState()

// How one connection attempt ended.
sealed class SessionResult

data class SessionPaired(@JvmField val hostName: String) : SessionResult()

data class SessionFatal(@JvmField val message: String) : SessionResult()

data class SessionRetryable(@JvmField val message: String) : SessionResult()

// What the welcome and the Mac's identity lead to.
sealed class PairingDecision

object StartPairing : PairingDecision()

data class RefusePairing(@JvmField val message: String) : PairingDecision()

data class ResumePaired(@JvmField val mac: PairedMac) : PairingDecision()

// A Mac this phone has paired with, as kept in the preferences.
data class PairedMac(@JvmField val hostName: String, @JvmField val pin: String, @JvmField val address: String, @JvmField val routes: List<MacRoute>)

data class MacRoute(@JvmField val ip: String, @JvmField val kind: String)

// A pairing invite from a QR code or a pairing link.
class PairingInvite(@JvmField val hostName: String, @JvmField val addresses: List<HostAddress>, @JvmField val pin: ByteArray)

data class VideoSettings(@JvmField val maxDimension: Int = 1920, @JvmField val fps: Int)

data class DisplayInfo(@JvmField val id: Long, @JvmField val width: Double, @JvmField val height: Double, @JvmField val scale: Double)

data class CursorPosition(@JvmField val x: Double, @JvmField val y: Double)

data class FileTransferStatus(
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val bytes: Long,
    @JvmField val message: String,
    @JvmField val active: Boolean,
    @JvmField val finished: Boolean = false
)

// The Mac's modifier keys: the name sent in key messages, and the label on the keys row.
enum class ModifierKey(@JvmField val wireName: String, @JvmField val text: String) {
    Cmd("cmd", "\u2318"),
    Option("option", "\u2325"),
    Ctrl("ctrl", "\u2303"),
    Shift("shift", "\u21e7"),
    Fn("fn", "fn")
}

enum class ChannelKind { Control, Video, Audio, File }

enum class PairingState { AwaitKey, AwaitConfirmations, AwaitDone, Done, Failed }

// A file the Mac offered and the phone is receiving.
class IncomingFile(@JvmField val id: String, @JvmField val name: String, @JvmField val size: Long, @JvmField val output: OutputStream, @JvmField val uri: String) {
    @JvmField var job: Job? = null
    @JvmField var channel: SecureChannel? = null
}

// A file the phone offered to the Mac.
class OutgoingFile(@JvmField val id: String, @JvmField val uri: String, @JvmField val name: String, @JvmField val size: Long) {
    @JvmField var accepted = false
    @JvmField var job: Job? = null
    @JvmField var channel: SecureChannel? = null
}

// One control session with the Mac.
class Connection(@JvmField val channel: SecureChannel, @JvmField val scope: CoroutineScope) {
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val writer = MessageWriter(this)
    @JvmField var open = false
    @JvmField var pairing: PairingSession? = null
    @JvmField var incoming: IncomingFile? = null
    @JvmField var outgoing: OutgoingFile? = null
    @JvmField var audioJob: Job? = null
    @JvmField var videoJob: Job? = null
    @JvmField var screenPermissionDenied = false
    @JvmField var frames = 0
}

// The scope a session controller runs its work in: its view model's.
typealias SessionScope = CoroutineScope

// What the phone makes of the Mac's certificate on a control connection.
sealed class PeerIdentity

class Paired(@JvmField val device: PairedMac) : PeerIdentity()

class PairingFailure(@JvmField val message: String) : PeerIdentity()

object PairingAllowed : PeerIdentity()

class UnsupportedFeatureException(message: String) : java.io.IOException(message)
