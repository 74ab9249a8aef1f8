package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CancellationException
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Mac's sound: PCM frames from the audio channel into an AudioTrack, until the channel ends.
suspend fun playMacAudio(conn: Connection, session: ConnectionManager, address: HostAddress, ticket: ByteArray) {
    val fingerprint = conn.channel.peerFingerprint
    val channel = session.transport.fetchWithTimeout(address, SameMacCheck(fingerprint))
    val player = MessageChannel(MessageChannel.createAudioTrack(), 1.toByte())
    try {
        val reader = MessageReader(channel.input, ChannelKind.Audio)
        session.verifyChannelWelcome(channel, reader, "audio", ticket)
        onChannel(channel) {
            while (true) {
                val frame = reader.readFrame() as? DataFrame ?: protocolError("malformed", "unexpected frame on audio connection")
                if (frame.kind != FRAME_AUDIO) protocolError("malformed", "unexpected frame on audio connection")
                (player.value as android.media.AudioTrack).write(frame.payload, 0, frame.payload.size)
            }
        }
    } catch (e: IOException) {
        // The sound stops with its channel; the control session goes on.
    } finally {
        player.release()
        channel.close()
    }
}

// The Mac's screen: H.264 from the video channel into a decoder that draws into the video view's surface (while
// there is one); each decoded frame counts in conn.frames.
suspend fun playVideoStream(session: ConnectionManager, channel: SecureChannel, ticket: ByteArray, conn: Connection) {
    val reader = MessageReader(channel.input, ChannelKind.Video)
    val owner = session.surfaceOwner
    var decoder: MediaCodec? = null
    try {
        session.verifyChannelWelcome(channel, reader, "video", ticket)
        val info = MediaCodec.BufferInfo()
        onChannel(channel) {
            while (true) {
                val frame = reader.readFrame() as? DataFrame ?: protocolError("malformed", "unexpected frame on video connection")
                when (frame.kind) {
                    FRAME_VIDEO_CONFIG -> {
                        val buffer = ByteBuffer.wrap(frame.payload)
                        val sps = VideoConfigUtil.readLengthPrefixedBytes(buffer)
                        val pps = VideoConfigUtil.readLengthPrefixedBytes(buffer)
                        val display = session.displayFlow.value
                        val format = MediaFormat.createVideoFormat(
                            "video/avc", display?.width?.toInt() ?: 1920, display?.height?.toInt() ?: 1080
                        )
                        format.setByteBuffer("csd-0", ByteBuffer.wrap(START_CODE + sps))
                        format.setByteBuffer("csd-1", ByteBuffer.wrap(START_CODE + pps))
                        synchronized(owner) {
                            owner.beginUpdate()
                            decoder = MediaCodec.createDecoderByType("video/avc").apply {
                                configure(format, owner.surface, null, 0)
                                start()
                            }
                            owner.decoder = decoder
                        }
                    }
                    FRAME_VIDEO -> synchronized(owner) {
                        owner.decoder?.takeIf { it === decoder }?.let { decodeFrame(it, frame.payload, info, conn, owner.surface != null) }
                    }
                    else -> protocolError("malformed", "unexpected frame on video connection")
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The picture stops with its channel or its decoder; the control session goes on.
    } finally {
        synchronized(owner) {
            if (owner.decoder === decoder) owner.beginUpdate()
        }
    }
}

// One VIDEO_FRAME: pts, flags, then AVCC NAL units, which the decoder takes with Annex-B start codes.
private fun decodeFrame(codec: MediaCodec, frame: ByteArray, info: MediaCodec.BufferInfo, conn: Connection, render: Boolean) {
    val payload = ByteBuffer.wrap(frame)
    val pts = payload.long
    val keyframe = payload.get().toInt() and 1 != 0
    val index = codec.dequeueInputBuffer(10_000)
    if (index >= 0) {
        val input = codec.getInputBuffer(index)!!
        input.clear()
        while (payload.remaining() >= 4) {
            val length = payload.int
            if (length < 0 || length > payload.remaining()) protocolError("malformed", "bad video frame")
            input.put(START_CODE)
            input.put(frame, payload.position(), length)
            payload.position(payload.position() + length)
        }
        codec.queueInputBuffer(index, 0, input.position(), pts, if (keyframe) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
    }
    var out = codec.dequeueOutputBuffer(info, 0)
    while (out >= 0 || out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
        if (out >= 0) {
            codec.releaseOutputBuffer(out, render)
            conn.frames++
        }
        out = codec.dequeueOutputBuffer(info, 0)
    }
}

private val START_CODE = byteArrayOf(0, 0, 0, 1)

// A file from the Mac: its bytes into the chosen file, checked, then the result told to the Mac.
suspend fun receiveFileStream(
    session: ConnectionManager, channel: SecureChannel, ticket: ByteArray, sink: CyclicTimeMapping, file: IncomingFile
) {
    val conn = session.activeConnection ?: return
    val peer = HostAddress(channel.socket.inetAddress.hostAddress ?: "", channel.socket.port)
    try {
        ConnectionTask(peer, session.transport, SameMacCheck(channel.peerFingerprint)).pipeFileContents(channel, sink, session, ticket, file)
        session.finishIncomingFile(conn, file, "Received.", buildMessage("file_result", "id" to file.id, "ok" to true))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        session.finishIncomingFile(
            conn, file, ConnectionManager.errorMessageOf(e), buildMessage("file_result", "id" to file.id, "ok" to false)
        )
    }
}

// A file to the Mac: FileUploadCoroutine sends it; the Mac's file_result finishes it.
suspend fun sendFileStream(session: ConnectionManager, channel: SecureChannel, ticket: ByteArray, file: OutgoingFile) {
    val conn = session.activeConnection ?: return
    try {
        kotlinx.coroutines.coroutineScope {
            val upload = FileUploadCoroutine(session, channel, ticket, file, null)
            startCoroutineUninterceptedOrReturnOf { upload.invoke(this, ResumableOf(it)) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        session.finishOutgoingFile(conn, file, ConnectionManager.errorMessageOf(e), buildMessage("file_cancel", "id" to file.id))
    }
}

private suspend fun startCoroutineUninterceptedOrReturnOf(block: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block(it) }

// Accepting the Mac's file: where it goes, then file_accept; the Mac's file_ticket starts the transfer.
suspend fun acceptFileOffer(session: ConnectionManager, conn: Connection, offer: FileOffer, uri: String) {
    val output = try {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            session.dependencies.services.resolver.openOutputStream(Uri.parse(uri), "w")
        }
    } catch (e: IOException) {
        null
    }
    if (output == null) {
        conn.writer.send(buildMessage("file_reject", "id" to offer.id, "reason" to "declined"))
        session.noticeFlow.value = "Can't save to that location."
        discardDestination(session, uri)
        return
    }
    conn.incoming = IncomingFile(offer.id, offer.name, offer.size, output, uri)
    session.receiveStatusFlow.value = FileTransferStatus(offer.name, offer.size, 0, "Waiting for the Mac\u2026", true)
    conn.writer.send(buildMessage("file_accept", "id" to offer.id))
}

// Removes a file created for an offer that went away.
fun discardDestination(session: ConnectionManager, uri: String) {
    try {
        DocumentsContract.deleteDocument(session.dependencies.services.resolver, Uri.parse(uri))
    } catch (e: Exception) {
        // Nothing was written there; a file the provider can't delete stays empty.
    }
}

// verifyChannelWelcome for a caller that passes its continuation itself.
fun ConnectionManager.sendHeader(
    channel: SecureChannel, reader: MessageReader, kind: String, ticket: ByteArray, continuation: Continuation<Any?>
): Any? = suspend { verifyChannelWelcome(channel, reader, kind, ticket) }.startCoroutineUninterceptedOrReturn(continuation)

// onChannel for a caller that passes its continuation itself.
object Helpers {
    @JvmStatic
    fun withChannel(channel: SecureChannel, block: () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { onChannel(channel) { block() } }.startCoroutineUninterceptedOrReturn(continuation)
}

// The end of a file sent to the Mac (kind 15): file_end with the SHA-256 of what was sent.
class SessionBlock(val channel: SecureChannel, val digest: java.security.MessageDigest, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        StreamUtils.writeJson(channel.output, buildMessage("file_end", "sha256" to encodeBase64(digest.digest())))
        return UnitObject
    }
}

// Reads a picked file's name and size (kind 1); null when its size is unknown.
class FileReadAction(
    val controller: DiscoveryController, val uri: Uri, val completion: Continuation<*>?, val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val columns = arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE)
        controller.resolver.query(uri, columns, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst() || cursor.isNull(1)) return null
            return ValuePair(cursor.getString(0) ?: uri.lastPathSegment ?: "file", cursor.getLong(1))
        }
        return null
    }
}

// A message written on the control connection at once (kind 0), before the caller goes on.
class PairingTask(
    val connection: Connection, val message: org.json.JSONObject, val completion: Continuation<*>?, val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        connection.lock.lock()
        try {
            StreamUtils.writeJson(connection.channel.output, message)
        } finally {
            connection.lock.unlock()
        }
        return UnitObject
    }
}

// clearFileStatus for a caller that passes its continuation itself.
fun ConnectionManager.endTransfer(conn: Connection, message: String, continuation: Continuation<Any?>): Any? =
    suspend { clearFileStatus(conn, message) }.startCoroutineUninterceptedOrReturn(continuation)

// Cancelling a file from the Mac (kind 18): its transfer ends and the Mac is told.
class SessionTask(
    val session: ConnectionManager, val conn: Connection, val file: IncomingFile, val completion: Continuation<*>?, val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        session.finishIncomingFile(conn, file, "Cancelled.", buildMessage("file_cancel", "id" to file.id))
        return UnitObject
    }
}
