package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket

// Every channel carries frames: kind (1 byte), payload length (4 bytes, big-endian), payload.
const val FRAME_JSON = 0x01
const val FRAME_VIDEO_CONFIG = 0x10
const val FRAME_VIDEO = 0x11
const val FRAME_FILE_DATA = 0x20
const val FRAME_AUDIO = 0x30

sealed class Frame

class Message(@JvmField val type: String, @JvmField val body: JSONObject) : Frame()

class DataFrame(@JvmField val kind: Int, @JvmField val payload: ByteArray) : Frame()

object FrameWriter {
    @JvmStatic
    fun write(stream: OutputStream, kind: Int, payload: ByteArray, length: Int) {
        stream.write(kind)
        stream.write(length ushr 24)
        stream.write(length ushr 16)
        stream.write(length ushr 8)
        stream.write(length)
        stream.write(payload, 0, length)
        stream.flush()
    }
}

object StreamUtils {
    @JvmStatic
    fun writeJson(stream: OutputStream, message: JSONObject) {
        val bytes = message.toString().toByteArray(Charsets.UTF_8)
        FrameWriter.write(stream, FRAME_JSON, bytes, bytes.size)
    }
}

// One TLS connection to the Mac, with both sides' certificate fingerprints and the channel binding.
class SecureChannel(
    @JvmField val socket: SSLSocket,
    @JvmField val peerFingerprint: ByteArray,
    @JvmField val localFingerprint: ByteArray,
    @JvmField val binding: ByteArray
) : Closeable {
    @JvmField val input = BufferedInputStream(socket.inputStream)
    @JvmField val output = BufferedOutputStream(socket.outputStream)

    override fun close() {
        try {
            socket.close()
        } catch (ignored: IOException) {
        }
    }
}

// Reads frames from one channel; the control channel carries JSON messages only.
class MessageReader(input: java.io.InputStream, val kind: ChannelKind) {
    private val data = DataInputStream(input)

    fun readFrame(): Frame {
        val kind = data.read()
        if (kind < 0) throw EOFException()
        val length = data.readInt()
        val limit = when (kind) {
            FRAME_JSON -> 1 shl 20
            FRAME_FILE_DATA -> 262144
            FRAME_AUDIO -> 65536
            FRAME_VIDEO_CONFIG, FRAME_VIDEO -> 8 shl 20
            else -> protocolError("malformed", "bad frame kind")
        }
        if (length < 0 || length > limit) protocolError("malformed", "frame too large")
        val payload = ByteArray(length)
        data.readFully(payload)
        if (kind != FRAME_JSON) {
            if (this.kind == ChannelKind.Control) protocolError("malformed", "binary frame on the control connection")
            return DataFrame(kind, payload)
        }
        val body = try {
            JSONObject(String(payload, Charsets.UTF_8))
        } catch (e: JSONException) {
            protocolError("malformed", "bad JSON")
        }
        val type = body.opt("type") as? String ?: protocolError("malformed", "message without type")
        if (this.kind == ChannelKind.Control && type !in MessageTypes.HOST_MESSAGE_TYPES) {
            protocolError("malformed", "unknown message $type")
        }
        return Message(type, body)
    }

    suspend fun read(): Message = withContext(Dispatchers.IO) {
        readFrame() as? Message ?: protocolError("malformed", "expected a message")
    }
}

// Sends messages in order on a thread of its own, so callers on the main thread never block; a failed write
// closes the connection.
class MessageWriter(private val connection: Connection) {
    // One thread at most, ended when idle: messages keep their order and a closed connection leaves none behind.
    private val executor = ThreadPoolExecutor(0, 1, 5, TimeUnit.SECONDS, LinkedBlockingQueue())

    fun send(message: JSONObject) {
        if (executor.isShutdown) return
        executor.execute {
            try {
                connection.lock.lock()
                try {
                    StreamUtils.writeJson(connection.channel.output, message)
                } finally {
                    connection.lock.unlock()
                }
            } catch (e: IOException) {
                connection.channel.close()
                executor.shutdown()
            }
        }
    }
}

// Runs blocking work on a channel off the main thread; cancelling closes the channel.
suspend fun <T> onChannel(channel: SecureChannel, block: suspend () -> T): T =
    withContext(Dispatchers.IO) {
        val job = coroutineContext[kotlinx.coroutines.Job]
        val handle = job?.invokeOnCompletion { if (it != null) channel.close() }
        try {
            block()
        } finally {
            handle?.dispose()
        }
    }

// The first message on a video, audio or file channel: which ticket it redeems.
fun writeHello(channel: SecureChannel, kind: String, ticket: ByteArray) {
    synchronized(channel.output) {
        StreamUtils.writeJson(
            channel.output,
            buildMessage("hello", "versions" to JSONArray(listOf(1)), "kind" to kind, "ticket" to encodeBase64(ticket))
        )
    }
}
