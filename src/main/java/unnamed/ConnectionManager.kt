/*
 * Runs one phone-to-Mac session at a time. startPairedSession resets state and launches
 * connectToAddresses, which calls connectOnce in a loop and retries with backoff once a host name
 * is known. connectOnce opens a SecureChannel, and runControl exchanges hello and welcome, then
 * hands off to runPairing or runSession; runSession's message loop updates the StateFlows and
 * launches the video, audio and file side channels. sessionId is the shared guard: resetSession
 * increments it and clears every per-session flow, and emitForSession drops states from superseded
 * attempts. Messages from the UI reach the Mac only once runSession has marked activeConnection
 * open.
 */
package unnamed

import android.content.ClipData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * transport opens the control channel and every side channel through fetchWithTimeout.
 * pairingClient supplies the stored Mac list, and savePairedMacs casts its value to
 * DiscoveryController to reach the prefs it writes. deviceName is cut to 64 characters before it
 * goes into hello.
 */
class ConnectionManager(
    @JvmField val scope: SessionScope,
    @JvmField val transport: MessageChannel,
    @JvmField val pairingClient: MessageChannel,
    @JvmField val dependencies: SessionDependencies,
    @JvmField val deviceName: String
) {

    /**
     * The coroutine launched by startPairedSession; resetSession cancels it.
     */
    @JvmField var connectJob: Job? = null
    /**
     * Incremented by every resetSession. Coroutines capture the value when they are launched and
     * compare it later, so work left over from a replaced attempt cannot publish states.
     */
    @JvmField var sessionId = 0L
    /**
     * Set by connectOnce when a control session starts. Its finally block clears it only if it
     * still holds that same object, so a newer connection stays in place when an older attempt
     * ends.
     */
    @JvmField var activeConnection: Connection? = null
    @JvmField val surfaceOwner = SurfaceOwner(this)

    /**
     * Each MutableStateFlow is paired with a read-only StateFlow view of the same object. The
     * mutable fields are public, and helpers that receive this manager, such as the stream
     * functions, can write them too.
     */
    @JvmField val connectionStateFlow = MutableStateFlow<ConnectionState>(IdleState)
    @JvmField val connectionState: StateFlow<ConnectionState> = connectionStateFlow
    /**
     * Starts from the stored list, and savePairedMacs writes prefs and this flow together so they
     * stay in step.
     */
    @JvmField val pairedMacsFlow = MutableStateFlow<List<PairedMac>>(pairingClient.loadPairedMacs())
    @JvmField val pairedMacs: StateFlow<List<PairedMac>> = pairedMacsFlow
    @JvmField val noticeFlow = MutableStateFlow<String?>(null)
    @JvmField val notice: StateFlow<String?> = noticeFlow
    @JvmField val displayFlow = MutableStateFlow<DisplayInfo?>(null)
    @JvmField val display: StateFlow<DisplayInfo?> = displayFlow
    @JvmField val cursorFlow = MutableStateFlow<CursorPosition?>(null)
    @JvmField val cursor: StateFlow<CursorPosition?> = cursorFlow
    @JvmField val sessionDetailFlow = MutableStateFlow<Any?>(null)
    @JvmField val sessionDetail: StateFlow<Any?> = sessionDetailFlow
    @JvmField val macAudioEnabledFlow = MutableStateFlow(false)
    @JvmField val macAudioEnabled: StateFlow<Boolean> = macAudioEnabledFlow
    @JvmField val permissionErrorFlow = MutableStateFlow<String?>(null)
    @JvmField val permissionError: StateFlow<String?> = permissionErrorFlow
    /**
     * Defaults are maxDimension 1920 and 60 fps. They are sent in every video_start, and
     * setVideoSettings restarts video when they change.
     */
    @JvmField val videoSettingsFlow = MutableStateFlow(VideoSettings(1920, 60))
    @JvmField val videoSettings: StateFlow<VideoSettings> = videoSettingsFlow
    /**
     * Holds at most one pending offer. While it is set, or while a file is being received, a new
     * file_offer is answered with file_reject "busy".
     */
    @JvmField val incomingOfferFlow = MutableStateFlow<FileOffer?>(null)
    @JvmField val incomingOffer: StateFlow<FileOffer?> = incomingOfferFlow
    @JvmField val sendStatusFlow = MutableStateFlow<FileTransferStatus?>(null)
    @JvmField val sendStatus: StateFlow<FileTransferStatus?> = sendStatusFlow
    @JvmField val receiveStatusFlow = MutableStateFlow<FileTransferStatus?>(null)
    @JvmField val receiveStatus: StateFlow<FileTransferStatus?> = receiveStatusFlow

    /**
     * sessionId is incremented first, so anything the old attempt's coroutines emit after this
     * point is dropped by emitForSession. The connection state itself is left alone; callers set
     * it afterwards (Idle in disconnect, Connecting in startPairedSession, Failed in
     * onPairingInfo).
     */
    fun resetSession() {
        sessionId += 1
        activeConnection?.channel?.close()
        activeConnection = null
        connectJob?.cancel()
        connectJob = null
        noticeFlow.value = null
        displayFlow.value = null
        cursorFlow.value = null
        sessionDetailFlow.value = null
        permissionErrorFlow.value = null
        incomingOfferFlow.value = null
        dependencies.gate.release()
        sendStatusFlow.value = null
        receiveStatusFlow.value = null
    }

    /**
     * Splits the text into chunks of at most 1000 UTF-16 units and sends each as its own "text"
     * message. For example, 2500 characters go out as 1000, 1000 and 500; if value[999] is a high
     * surrogate, the first chunk has 999. An empty string sends nothing, and all chunks are
     * dropped when no connection is open.
     */
    fun sendText(value: String) {
        val chunks = ArrayList<String>()
        var start = 0
        while (start < value.length) {
            var end = minOf(
                start + 1000, value.length
            )
            // Never split a surrogate pair across two chunks.
            if (end < value.length && value[end - 1].isHighSurrogate()) end--
            chunks.add(value.substring(start, end))
            start = end
        }
        chunks.forEach { chunk ->
            sendToMac(buildMessage("text", "text" to chunk))
        }
    }

    /**
     * Reads the settings at call time, so restartVideo and setVideoSettings always send the
     * current values; cursor is always "shown".
     */
    fun videoStartMessage(): JSONObject {
        val settings = videoSettingsFlow.value
        return buildMessage(
            "video_start",
            "maxDimension" to settings.maxDimension,
            "fps" to settings.fps,
            "cursor" to "shown"
        )
    }

    /**
     * The identity check makes the finish happen once: a second call for the same file, or a call
     * for a replaced file, returns without effect. A null status stays null after the safe-call
     * copy. The output is closed under NonCancellable on IO, so it still closes when the caller is
     * being cancelled, as in connectOnce's finally block.
     */
    suspend fun finishIncomingFile(
        conn: Connection, file: IncomingFile, message: String, reply: JSONObject?
    ) {
        if (conn.incoming !== file) return
        conn.incoming = null
        file.job?.cancel()
        file.channel?.close()
        reply?.let { conn.writer.send(it) }
        val current = receiveStatusFlow.value
        receiveStatusFlow.value = current?.copy(message = message, finished = true)
        withContext(NonCancellable + Dispatchers.IO) {
            file.output.close()
        }
    }

    /**
     * Same single-finish rule as finishIncomingFile, with no output stream to close, so it does
     * not suspend. A non-null reply is sent on the control writer before the status is marked
     * finished.
     */
    fun finishOutgoingFile(
        conn: Connection, file: OutgoingFile, message: String, reply: JSONObject?
    ) {
        if (conn.outgoing !== file) return
        conn.outgoing = null
        file.job?.cancel()
        file.channel?.close()
        reply?.let { conn.writer.send(it) }
        val current = sendStatusFlow.value
        sendStatusFlow.value = current?.copy(message = message, finished = true)
    }

    /**
     * A null choice declines the offer; a non-null choice is the destination handed to
     * acceptFileOffer. The offer is cleared first in every case. If the offer is gone or the
     * connection is not open, a chosen destination goes to discardDestination on the IO dispatcher
     * instead.
     */
    fun respondToFileOffer(choice: String?) {
        val offer = incomingOfferFlow.value
        incomingOfferFlow.value = null
        val conn = activeConnection?.takeIf { it.open }
        if (offer != null && conn != null) {
            if (choice == null) {
                conn.writer.send(
                    buildMessage("file_reject", "id" to offer.id, "reason" to "declined")
                )
                return
            }
            scope.launch { acceptFileOffer(this@ConnectionManager, conn, offer, choice) }
            return
        }
        if (choice != null) {
            scope.launch(Dispatchers.IO) { discardDestination(this@ConnectionManager, choice) }
        }
    }

    /**
     * With no pairing in progress this falls back to a full disconnect. Otherwise it marks the
     * pairing Failed and hands pairingCleanup a pair_cancel message together with the current
     * sessionId.
     */
    fun cancelPairing() {
        val conn = activeConnection
        val pairing = conn?.pairing
        when {
            conn == null || pairing == null -> disconnect()
            else -> {
                val id = sessionId
                pairing.state = PairingState.Failed
                val msg = buildMessage("pair_cancel")
                scope.launch { pairingCleanup(conn, msg, id) }
            }
        }
    }

    // One connection attempt over the given addresses, followed by the control session if it succeeds.
    suspend fun connectOnce(
        sessionId: Long,
        addresses: List<HostAddress>,
        allowRepair: Boolean,
        expectedPin: ByteArray?,
        onConnected: (HostAddress) -> Unit,
        onHostName: (String) -> Unit
    ): SessionResult {
        // Tries the addresses in order and stops at the first one that yields a channel. checked
        // is reset before each try. After a success it holds what PairingCallback stored; after a
        // failure, a PairingFailure stored there ends the whole attempt as fatal instead of moving
        // on to the next address. wrongMac is read only after every address has failed.
        val pairedMacs = pairingClient.loadPairedMacs()
        var identity: Any? = null
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one address.
        var connectedAddress = addresses.first()
        val wrongMac = BooleanHolder()
        val checked = ObjectHolder()
        var failure: SessionResult = SessionRetryable("No address to try.")
        var channel: SecureChannel? = null
        for (address in addresses) {
            checked.value = null
            try {
                channel = transport.fetchWithTimeout(
                    address, PairingCallback(expectedPin, wrongMac, address, pairedMacs, allowRepair, checked)
                )
                identity = checked.value
                connectedAddress = address
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val rejected = checked.value as? PairingFailure
                if (rejected != null) return SessionFatal(rejected.message)
                failure = SessionRetryable(connectErrorMessage(e))
            }
        }
        // When no address connected, a wrongMac flag set during the tries turns the result fatal;
        // otherwise the last stored failure is returned.
        val connected = channel
            ?: return if (wrongMac.value) SessionFatal("This isn't the Mac from the QR code. Nothing was paired.") else failure
        onConnected(connectedAddress)
        val peer = identity
        // The control session runs only if this attempt is still current and the callback produced
        // an identity.
        if (sessionId == this.sessionId && peer != null) {
            var conn: Connection? = null
            try {
                return try {
                    coroutineScope {
                        val session = Connection(connected, this)
                        conn = session
                        activeConnection = session
                        runControl(sessionId, connectedAddress, session, peer, pairedMacs, allowRepair, onHostName)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    SessionRetryable(connectErrorMessage(e))
                }
            } finally {
                connected.close()
                val ended = conn
                if (activeConnection === ended && ended != null) {
                    activeConnection = null
                }
                if (ended != null) {
                    withContext(NonCancellable) { clearFileStatus(ended, "Connection lost.") }
                }
                dependencies.sessionGuard.release()
            }
        }
        // Reached when the session was superseded or no identity was recorded. A superseded
        // attempt that had an identity throws CancellationException so connectToAddresses stops
        // quietly rather than reporting a failure.
        connected.close()
        if (peer != null) throw CancellationException()
        return SessionFatal("The secure connection was not verified.")
    }

    /**
     * Sends hello with version list [1] and kind "control", then expects welcome or error. Error
     * codes in ERROR_CODES are fatal and all others are retryable. A welcome must have version
     * exactly 1, state "paired" or "pairing", and a host read with limit 64; pairingId is read
     * with limit 16 only in the pairing state.
     */
    suspend fun runControl(
        sessionId: Long,
        address: HostAddress,
        conn: Connection,
        identity: Any,
        pairedMacs: List<PairedMac>,
        allowRepair: Boolean,
        onHostName: (String) -> Unit
    ): SessionResult {
        val reader = MessageReader(conn.channel.input, ChannelKind.Control)
        val receive: suspend () -> Message = { reader.read() }
        conn.writer.send(
            buildMessage(
                "hello",
                "versions" to JSONArray(listOf(1)),
                "kind" to "control",
                "device" to deviceName.take(64)
            )
        )
        val welcome = receive()
        val body = welcome.body
        if (welcome.type == "error") {
            val code = body.opt("code") as? String ?: "unknown"
            if (code in ERROR_CODES) {
                return SessionFatal(errorCodeMessage(code))
            }
            return SessionRetryable(errorCodeMessage(code))
        }
        if (welcome.type != "welcome") protocolError("malformed", "expected welcome")
        requireLong(body, "version", 1L..1L)
        val state = requireString(body, "state", Int.MAX_VALUE)
        if (state != "paired" && state != "pairing") protocolError("malformed", "bad welcome state")
        val hostName = requireString(body, "host", 64)
        val pairingId = if (state == "pairing") requireBytes(body, "pairingId", 16) else null
        val known = identity is Paired
        // Examples: a Paired identity and state "paired" resumes. A Paired identity with state
        // "pairing" starts pairing only when allowRepair is set and is refused otherwise. An
        // unknown identity with state "paired" is refused. An unknown identity whose host name
        // matches a stored Mac is refused as an identity change. Everything else starts pairing.
        val decision: PairingDecision = when {
            identity is Paired && state == "paired" -> ResumePaired(identity.device)
            known && allowRepair -> StartPairing
            known -> RefusePairing("This Mac no longer recognizes this phone. Turn on pairing on the Mac, then tap Pair.")
            state == "paired" -> RefusePairing("This Mac already knows this phone. Revoke it on the Mac and pair again.")
            pairedMacs.any { it.hostName == hostName } ->
                RefusePairing("This Mac's identity changed. Forget it and pair again.")
            else -> StartPairing
        }
        return when (decision) {
            is RefusePairing -> SessionFatal(decision.message)
            is StartPairing -> {
                if (pairingId == null) protocolError("malformed", "pairing welcome without pairingId")
                runPairing(sessionId, address, conn, hostName, pairingId, receive)
            }
            is ResumePaired -> {
                onHostName(hostName)
                runSession(sessionId, address, conn, decision.mac, hostName, receive)
            }
        }
    }

    /**
     * Unlike the other reset paths, this one publishes IdleState.
     */
    fun disconnect() {
        resetSession()
        connectionStateFlow.value = IdleState
    }

    // Drops status lines of transfers that have finished.
    fun clearFinishedStatus() {
        // Transfers that are still running keep their status line.
        sendStatusFlow.value?.let {
            if (it.finished) sendStatusFlow.value = null
        }
        receiveStatusFlow.value?.let {
            if (it.finished) receiveStatusFlow.value = null
        }
    }

    /**
     * Ends both transfers with the same message and sends no reply. The pending offer is cleared
     * only when no connection is active, so an offer belonging to a newer session is kept.
     */
    suspend fun clearFileStatus(conn: Connection, message: String) {
        val outgoing = conn.outgoing
        if (outgoing != null) {
            finishOutgoingFile(conn, outgoing, message, null)
        }
        val incoming = conn.incoming
        if (incoming != null) {
            finishIncomingFile(conn, incoming, message, null)
        }
        if (activeConnection == null) {
            incomingOfferFlow.value = null
        }
    }

    /**
     * Removes every stored entry with this PIN. An unknown PIN rewrites the same list and re-emits
     * it.
     */
    fun forgetMac(pin: String) {
        val remaining = ArrayList<PairedMac>()
        for (m in pairingClient.loadPairedMacs()) {
            if (m.pin != pin) {
                remaining.add(m)
            }
        }
        savePairedMacs(remaining)
    }

    /**
     * Modifiers are sent as their wireName strings, in the set's iteration order.
     */
    fun sendKeyEvent(code: Int, modifiers: Set<ModifierKey>) {
        val codeField = "code" to code
        val modList = ArrayList<Any?>()
        for (m in modifiers) modList.add(m.wireName)
        val frame = buildMessage(
            "key", codeField, "modifiers" to JSONArray(modList)
        )
        sendToMac(frame)
    }

    /**
     * Handshake for a side channel: hello with the channel kind and ticket, then a welcome with
     * version 1. An error reply becomes an IOException carrying the mapped message, which
     * errorMessageOf shows only if it ends with a period. A reply that is not a Message fails as
     * malformed.
     */
    suspend fun verifyChannelWelcome(
        channel: SecureChannel, reader: MessageReader, kind: String, ticket: ByteArray
    ) {
        onChannel(channel) { writeHello(channel, kind, ticket) }
        val reply = onChannel(channel) { reader.read() } as? Message
        if (reply != null) {
            val body = reply.body
            val type = reply.type
            if (type == "error") {
                throw IOException(errorCodeMessage(body.opt("code") as? String ?: ""))
            }
            if (type == "welcome") {
                requireLong(body, "version", 1L..1L)
                return
            }
            protocolError("malformed", "expected welcome")
        }
        protocolError("malformed", "expected welcome")
    }

    /**
     * The PIN comes from the Mac's certificate fingerprint. The lambda passed to PairingSession
     * appends this Mac, with no routes, to the stored list; when it runs is up to PairingSession.
     * pair_commit, carrying a hash of the local public point, goes first. Then each incoming
     * message goes to handleMessage, its reply is sent, and progress is emitted until the state
     * reaches Done.
     */
    suspend fun runPairing(
        sessionId: Long,
        address: HostAddress,
        conn: Connection,
        hostName: String,
        pairingId: ByteArray,
        receive: suspend () -> Message
    ): SessionResult {
        val pin = pinOf(conn.channel.peerFingerprint)
        val channel = conn.channel
        val pairing = PairingSession(
            pairingId, channel.localFingerprint, channel.peerFingerprint, channel.binding
        ) {
            val macs = ArrayList(pairingClient.loadPairedMacs())
            macs.add(PairedMac(hostName, pin, address.toString(), emptyList()))
            savePairedMacs(macs)
        }
        conn.pairing = pairing
        emitForSession(
            sessionId,
            PairingProgressState(
                address, hostName, pairing.pairingResult?.primary as List<Int>?, pairing.localConfirmed, pairing.macVerified
            )
        )
        conn.writer.send(
            buildMessage("pair_commit", "commitment" to encodeBase64(PairingCrypto.hash(pairing.localPublicPoint)))
        )
        try {
            while (true) {
                val msg = receive()
                val reply = pairing.handleMessage(msg.type, msg.body)
                if (reply != null) {
                    conn.writer.send(reply)
                }
                if (pairing.state == PairingState.Done) {
                    return SessionPaired(hostName)
                }
                emitForSession(
                    sessionId,
                    PairingProgressState(
                        address, hostName, pairing.pairingResult?.primary as List<Int>?, pairing.localConfirmed, pairing.macVerified
                    )
                )
            }
        } catch (e: PairingException) {
            // A PairingException may carry a final message for the Mac, which is sent before the
            // fatal result is returned.
            val reply = e.reply
            if (reply != null) {
                withContext(Dispatchers.IO) { conn.writer.send(reply) }
            }
            return SessionFatal(e.message ?: "Pairing failed. Nothing was saved.")
        }
    }

    /**
     * Before connecting from an invite, a stored Mac with the same host name but a different PIN
     * stops the attempt. For example, a stored entry named "Studio" with PIN A and an invite for
     * "Studio" with PIN B publishes FailedState. An empty host name skips this check.
     */
    fun onPairingInfo(invite: PairingInvite) {
        val addresses = invite.addresses
        val pinBytes = invite.pin
        val pin = pinOf(pinBytes)
        val hostName = invite.hostName

        if (hostName.length > 0) {
            val previous = pairingClient.loadPairedMacs()
            if (previous.isNotEmpty()) {
                for (mac in previous) {
                    if (mac.hostName == hostName && mac.pin != pin) {
                        resetSession()
                        connectionStateFlow.value = FailedState(
                            addresses.first(), "This Mac's identity changed. Forget it and pair again."
                        )
                        return
                    }
                }
            }
        }

        // Invites always allow repair and pass the expected PIN bytes along to PairingCallback.
        startPairedSession(addresses, true, pinBytes)
    }

    /**
     * Refreshes the host name and address of the stored entry whose PIN matches, then sets open,
     * which lets sendToMac and the other UI senders through. It requests video, and audio when
     * enabled. The loop returns only on "bye" or a fatal error code; protocol errors and read
     * failures leave as exceptions, which connectOnce turns into a retryable result.
     */
    suspend fun runSession(
        sessionId: Long,
        address: HostAddress,
        conn: Connection,
        mac: PairedMac,
        hostName: String,
        receive: suspend () -> Message
    ): SessionResult {
        val stored = pairingClient.loadPairedMacs()
        val updated = ArrayList<PairedMac>()
        for (entry in stored) {
            updated.add(
                if (entry.pin == mac.pin) entry.copy(hostName = hostName, address = address.toString()) else entry
            )
        }
        savePairedMacs(updated)
        conn.open = true
        emitForSession(sessionId, ConnectedState(address, hostName))
        conn.writer.send(videoStartMessage())
        if (macAudioEnabledFlow.value) {
            conn.writer.send(buildMessage("audio_start", "mac" to true))
        }
        var msg = receive()
        while (true) {
            val body = msg.body
            val type = msg.type
            when (type) {
                "clipboard" -> {
                    val text = requireString(body, "text", Int.MAX_VALUE)
                    // The limit counts UTF-8 bytes, not characters: 30000 characters that take
                    // three bytes each come to 90000 bytes and are rejected.
                    if (text.toByteArray(Charsets.UTF_8).size > 60000) {
                        protocolError("malformed", "clipboard too large")
                    }
                    dependencies.services.clipboard.setPrimaryClip(ClipData.newPlainText("Mac clipboard", text))
                    noticeFlow.value =
                        if (text.length == 0) "The Mac clipboard has no text."
                        else "Copied the Mac's clipboard to this phone."
                }

                "audio_ticket" -> {
                    val ticket = requireBytes(body, "ticket", 32)
                    // A new ticket replaces any running audio job; video_ticket works the same
                    // way.
                    conn.audioJob?.cancel()
                    conn.audioJob = conn.scope.launch {
                        playMacAudio(conn, this@ConnectionManager, address, ticket)
                    }
                }

                "cursor" -> {
                    val x = requireDouble("x", body)
                    val y = requireDouble("y", body)
                    // Coordinates are normalized, and both ends of 0.0..1.0 are accepted.
                    if (x in 0.0..1.0 && y in 0.0..1.0) {
                        cursorFlow.value = CursorPosition(x, y)
                    } else {
                        protocolError("malformed", "bad cursor")
                    }
                }

                "host_info" -> {
                    val array = body.optJSONArray("addresses")
                        ?: protocolError("malformed", "addresses missing")
                    // At most 8 entries. Each must be an IPv4 literal of up to 15 characters that
                    // the parser returns unchanged and that falls in a LAN or Tailscale range. One
                    // bad entry fails the whole message, and nothing is saved. Valid routes
                    // replace those stored for the Mac with this PIN.
                    if (array.length() > 8) protocolError("malformed", "too many addresses")
                    val length = array.length()
                    val routes = ArrayList<MacRoute>(length)
                    for (index in 0 until length) {
                        val entry = array.optJSONObject(index) ?: protocolError("malformed", "bad address")
                        val ip = requireString(entry, "ip", 15)
                        val kind = requireString(entry, "kind", 16)
                        if (kind != "lan" && kind != "tailscale") {
                            protocolError("malformed", "bad address kind")
                        }
                        val parsed = AddressParser.parse(ip)
                        if (parsed == null || parsed.host != ip || ':' in ip ||
                            !(isLanAddress(ip) || isTailscaleAddress(ip))
                        ) {
                            protocolError("malformed", "bad address")
                        }
                        routes.add(MacRoute(ip, kind))
                    }
                    val macs = pairingClient.loadPairedMacs()
                    val withRoutes = ArrayList<PairedMac>()
                    for (entry in macs) {
                        withRoutes.add(if (entry.pin == mac.pin) entry.copy(routes = routes) else entry)
                    }
                    savePairedMacs(withRoutes)
                }

                "bye" -> return SessionFatal("The Mac ended the session.")

                "ping" -> conn.writer.send(buildMessage("pong", "n" to body.opt("n")))

                "pong" -> {}

                "video_ticket" -> {
                    val ticket = requireBytes(body, "ticket", 32)
                    conn.videoJob?.cancel()
                    conn.videoJob = conn.scope.launch { streamVideo(address, conn, ticket) }
                }

                "error" -> {
                    // A screen-recording permission error marks the connection and sets
                    // permissionError, which restartVideo clears. Other non-fatal codes only set a
                    // notice.
                    val code = body.opt("code") as? String ?: "unknown"
                    if (code in ERROR_CODES) {
                        return SessionFatal(errorCodeMessage(code))
                    }
                    if (code == "permission_screen_recording") {
                        conn.screenPermissionDenied = true
                        permissionErrorFlow.value = errorCodeMessage(code)
                    } else {
                        noticeFlow.value = errorCodeMessage(code)
                    }
                }

                "file_accept" -> {
                    // Acceptance only sets the flag and updates the status; the upload itself
                    // starts when a matching file_ticket arrives.
                    val outgoing = conn.outgoing
                    if (outgoing != null && outgoing.id == requireId(body)) {
                        outgoing.accepted = true
                        val current = sendStatusFlow.value
                        sendStatusFlow.value = current?.copy(message = "Accepted. Starting\u2026")
                    }
                }

                "file_cancel" -> {
                    val id = requireId(body)
                    val outgoing = conn.outgoing
                    if (outgoing != null && outgoing.id == id) {
                        finishOutgoingFile(conn, outgoing, "Cancelled on the Mac.", null)
                    }
                    val incoming = conn.incoming
                    if (incoming != null && incoming.id == id) {
                        finishIncomingFile(conn, incoming, "Cancelled on the Mac.", null)
                    }
                    if (incomingOfferFlow.value?.id == id) {
                        incomingOfferFlow.value = null
                    }
                }

                "display" -> {
                    // id must fit an unsigned 32-bit range. Width and height must lie in 1..100000
                    // and scale in 0.1..16, or the whole message fails as malformed.
                    val id = requireLong(body, "id", 0L..4294967295L)
                    val width = requireDouble("width", body)
                    val height = requireDouble("height", body)
                    val scale = requireDouble("scale", body)
                    val info = DisplayInfo(id, width, height, scale)
                    if (width in 1.0..100000.0 && height in 1.0..100000.0 && scale in 0.1..16.0) {
                        displayFlow.value = info
                    } else {
                        protocolError("malformed", "bad display")
                    }
                }

                "file_reject" -> {
                    val outgoing = conn.outgoing
                    if (outgoing != null && outgoing.id == requireId(body)) {
                        finishOutgoingFile(conn, outgoing, "The Mac declined the file.", null)
                    }
                }

                "file_result" -> {
                    // Success detaches the transfer and closes its channel without sending a
                    // reply. Failure goes through finishOutgoingFile.
                    val outgoing = conn.outgoing
                    if (outgoing != null && outgoing.id == requireId(body)) {
                        val ok = body.opt("ok") as? Boolean
                            ?: protocolError("malformed", "ok is not a boolean")
                        if (ok) {
                            if (conn.outgoing === outgoing) {
                                conn.outgoing = null
                                outgoing.channel?.close()
                                val current = sendStatusFlow.value
                                sendStatusFlow.value = current?.copy(message = "Sent.", finished = true)
                            }
                        } else {
                            finishOutgoingFile(conn, outgoing, "The Mac couldn't save the file.", null)
                        }
                    }
                }

                "file_ticket" -> {
                    // One ticket id is checked against both transfers. An outgoing transfer starts
                    // only after file_accept, and each transfer starts at most once because its
                    // job must still be null.
                    val id = requireId(body)
                    val ticket = requireBytes(body, "ticket", 32)
                    val outgoing = conn.outgoing
                    if (outgoing != null && outgoing.id == id && outgoing.accepted && outgoing.job == null) {
                        outgoing.job = conn.scope.launch { sendFile(address, conn, outgoing, ticket) }
                    }
                    val incoming = conn.incoming
                    if (incoming != null && incoming.id == id && incoming.job == null) {
                        incoming.job = conn.scope.launch { receiveFile(address, conn, incoming, ticket) }
                    }
                }

                "file_offer" -> {
                    // The name is limited to 255 UTF-8 bytes and the size to 0..4294967296
                    // inclusive. The offer stores the name after safeFileName.
                    val id = requireId(body)
                    val name = requireString(body, "name", Int.MAX_VALUE)
                    if (name.toByteArray(Charsets.UTF_8).size > 255) {
                        protocolError("malformed", "file name too long")
                    }
                    val size = requireLong(body, "size", 0L..4294967296L)
                    if (conn.incoming == null && incomingOfferFlow.value == null) {
                        incomingOfferFlow.value = FileOffer(id, safeFileName(name), size)
                    } else {
                        conn.writer.send(buildMessage("file_reject", "id" to id, "reason" to "busy"))
                    }
                }

                else -> protocolError("malformed", "$type in a paired session")
            }
            msg = receive()
        }
    }

    /**
     * States from a replaced attempt are dropped here, so a late coroutine cannot overwrite the
     * current state.
     */
    fun emitForSession(sessionId: Long, state: ConnectionState) {
        if (sessionId == this.sessionId) connectionStateFlow.value = state
    }

    /**
     * Opens a new channel to the same address, checked against the control channel's peer
     * fingerprint. The channel is stored on the file so finishIncomingFile can close it to stop
     * the transfer.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun receiveFile(address: HostAddress, conn: Connection, file: IncomingFile, ticket: ByteArray) {
        val fingerprint = conn.channel.peerFingerprint
        val channel = transport.fetchWithTimeout(address, SameMacCheck(fingerprint))
        file.channel = channel
        val sink = CyclicTimeMapping(file.output, file.size)
        withContext(Dispatchers.IO) {
            receiveFileStream(this@ConnectionManager, channel, ticket, sink, file)
        }
    }

    /**
     * Does nothing without an open connection. Otherwise it clears the permission flag, the frame
     * counter and the permission error, then asks again with the current settings.
     */
    fun restartVideo() {
        val conn = activeConnection?.takeIf { it.open } ?: return
        conn.screenPermissionDenied = false
        conn.frames = 0
        permissionErrorFlow.value = null
        conn.writer.send(videoStartMessage())
    }

    /**
     * After a successful pairing, the loop reconnects only to the address that worked, with repair
     * off and no PIN, so the next pass resumes as paired. A retryable failure before any host name
     * is known ends as Failed. retries resets to 0 each time onHostName fires, that is, each time
     * a paired session resumes.
     */
    suspend fun connectToAddresses(
        sessionId: Long, addresses: List<HostAddress>, allowRepair: Boolean, expectedPin: ByteArray?
    ) {
        var address = addresses.first()
        var hostName: String? = null
        var retries = 0
        var candidates = addresses
        var repair = allowRepair
        var pin = expectedPin
        while (true) {
            val result = connectOnce(
                sessionId, candidates, repair, pin,
                { address = it },
                { hostName = it; retries = 0 }
            )
            when (result) {
                is SessionPaired -> {
                    candidates = listOf(address)
                    hostName = result.hostName
                    emitForSession(sessionId, ConnectingState(address, false))
                    repair = false
                    pin = null
                }
                is SessionFatal -> {
                    emitForSession(sessionId, FailedState(address, result.message))
                    return
                }
                is SessionRetryable -> {
                    val knownHost = hostName
                    if (knownHost == null) {
                        emitForSession(sessionId, FailedState(address, result.message))
                        return
                    }
                    // Traced delays: retries 1, 2, 3, 4 and 5 wait 1, 2, 4, 8 and 16 s. Retry 6
                    // gives 32, capped to 30, and coerceIn keeps every later retry at 30 s.
                    retries++
                    emitForSession(sessionId, RetryingState(address, knownHost, retries, result.message))
                    // Back off 1, 2, 4 ... seconds, at most 30.
                    delay(minOf(30, 1 shl (retries - 1).coerceIn(0, 5)) * 1000L)
                }
            }
        }
    }

    /**
     * The channel is closed in finally, whether playback returns, throws or is cancelled.
     */
    suspend fun streamVideo(address: HostAddress, conn: Connection, ticket: ByteArray) {
        val fingerprint = conn.channel.peerFingerprint
        val channel = transport.fetchWithTimeout(address, SameMacCheck(fingerprint))
        try {
            withContext(Dispatchers.IO) {
                playVideoStream(this@ConnectionManager, channel, ticket, conn)
            }
        } finally {
            channel.close()
        }
    }

    /**
     * Writes the whole list as one JSON array under "pairedMacs", each entry with its routes
     * nested. It then publishes the same list object to pairedMacsFlow.
     */
    fun savePairedMacs(value: ArrayList<PairedMac>) {
        val editor = (pairingClient.value as DiscoveryController).prefs.edit()
        val entries = ArrayList<JSONObject>(value.size)
        for (a in value) {
            val entry = JSONObject()
                .put("hostName", a.hostName)
                .put("pin", a.pin)
                .put("address", a.address)
            val routes = ArrayList<JSONObject>()
            for (route in a.routes) {
                val obj = JSONObject().put("ip", route.ip).put("kind", route.kind)
                routes.add(obj)
            }
            entries.add(entry.put("routes", JSONArray(routes)))
        }
        editor.putString("pairedMacs", JSONArray(entries).toString()).apply()
        pairedMacsFlow.value = value
    }

    /**
     * Messages are dropped without notice when there is no open connection.
     */
    fun sendToMac(message: JSONObject) {
        val conn = activeConnection?.takeIf { it.open } ?: return
        conn.writer.send(message)
    }

    /**
     * Same channel setup as receiveFile; the stored channel lets finishOutgoingFile close it.
     */
    suspend fun sendFile(address: HostAddress, conn: Connection, file: OutgoingFile, ticket: ByteArray) {
        val fingerprint = conn.channel.peerFingerprint
        val channel = transport.fetchWithTimeout(address, SameMacCheck(fingerprint))
        file.channel = channel
        withContext(Dispatchers.IO) {
            sendFileStream(this@ConnectionManager, channel, ticket, file)
        }
    }

    /**
     * Equal settings are ignored. New settings are kept even without a connection, and the next
     * video_start uses them.
     */
    fun setVideoSettings(value: VideoSettings) {
        if (value == videoSettingsFlow.value) return
        videoSettingsFlow.value = value
        restartVideo()
    }

    /**
     * resetSession must run before sessionId is read, so the launched job captures the new id and
     * earlier jobs are treated as stale.
     */
    fun startPairedSession(
        addresses: List<HostAddress>, allowRepair: Boolean, expectedPin: ByteArray?
    ) {
        resetSession()
        val id = sessionId
        connectionStateFlow.value = ConnectingState(addresses.first(), allowRepair)
        connectJob = scope.launch { connectToAddresses(id, addresses, allowRepair, expectedPin) }
    }

    /**
     * ERROR_CODES decides in runControl and runSession whether an error ends the session instead
     * of being retried. errorMessageOf turns side-channel exceptions into status text.
     */
    companion object {
        // Error codes after which the session is not retried.
        @JvmField
        val ERROR_CODES: Set<String> = setOf(
            "unsupported_version",
            "not_paired",
            "pairing_closed",
            "pairing_failed",
            "busy",
            "revoked",
            "rate_limited"
        )

        /**
         * An IOException's message is shown only when it ends with a period: "Socket closed"
         * becomes "Transfer failed: connection problem.", while a mapped message such as one from
         * verifyChannelWelcome is kept.
         */
        @JvmStatic
        fun errorMessageOf(error: Exception): String =
            when (error) {
                is UnsupportedFeatureException -> error.message ?: "Transfer failed."
                is IOException -> error.message?.takeIf { it.endsWith(".") }
                    ?: "Transfer failed: connection problem."
                else -> "Transfer failed."
            }
    }
}
