package unnamed

import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

const val IDENTITY_ALIAS = "tetherly-identity"

// SHA-256 of a certificate's public key (its DER SubjectPublicKeyInfo): how both sides name each other.
fun fingerprintOf(certificate: X509Certificate): ByteArray =
    MessageDigest.getInstance("SHA-256").digest(certificate.publicKey.encoded)

// The phone's own TLS identity: a P-256 key in the Android key store, self-signed there on first use.
class ClientIdentity(@JvmField val certificate: X509Certificate, @JvmField val privateKey: PrivateKey) {
    @JvmField val publicKey: ByteArray = fingerprintOf(certificate)

    companion object {
        @JvmStatic
        fun load(): ClientIdentity {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (!store.containsAlias(IDENTITY_ALIAS)) {
                val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
                generator.initialize(
                    KeyGenParameterSpec.Builder(IDENTITY_ALIAS, KeyProperties.PURPOSE_SIGN)
                        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                        .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256)
                        .build()
                )
                generator.generateKeyPair()
            }
            val entry = store.getEntry(IDENTITY_ALIAS, null) as KeyStore.PrivateKeyEntry
            return ClientIdentity(entry.certificate as X509Certificate, entry.privateKey)
        }
    }
}

// Accepts the Mac's certificate only when the check of its fingerprint passes; keeps that fingerprint.
class PinningTrustManager(private val check: EventSink) : X509TrustManager {
    @Volatile
    var verifiedKey: ByteArray? = null

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        if (chain.isEmpty()) throw CertificateException("no server certificate")
        val fingerprint = fingerprintOf(chain[0])
        val accepted = try {
            check.invoke(fingerprint) != false
        } catch (e: Exception) {
            throw CertificateException(e)
        }
        if (!accepted) throw CertificateException("server not accepted")
        verifiedKey = fingerprint
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
        throw CertificateException("not a server")

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}

// Accepts only the Mac of the control connection: data channels go to the same Mac.
class SameMacCheck(private val fingerprint: ByteArray) : EventSink {
    override fun invoke(value: Any?): Any? = (value as ByteArray).contentEquals(fingerprint)
}

// Connects to one address within the transport's time limit.
class TimeoutFetch(
    val address: HostAddress,
    val transport: MessageChannel,
    val eventSink: EventSink,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ConnectionTask(address, transport, eventSink).connectToAddresses()
}

object TimeoutHelpers {
    suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this) }
}

// Blocking socket work, run off the main thread; cancelling closes the socket.
object SocketCoroutines {
    suspend fun awaitBlocking(resource: Closeable, block: () -> Any?): Any? = withContext(Dispatchers.IO) {
        val handle = coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion { if (it != null) resource.close() }
        try {
            block()
        } finally {
            handle?.dispose()
        }
    }
}

// The TLS handshake of a socket (kind 3).
class SocketTask(val socket: SSLSocket, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        socket.startHandshake()
        return UnitObject
    }
}

// Connects a fresh TCP socket to one resolved address of the peer.
class SocketConnector(val socket: Socket, val address: InetAddress, val peer: HostAddress, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        socket.connect(InetSocketAddress(address, peer.port))
        return UnitObject
    }
}

// Loads the phone's identity (kind 4), once per transport.
class ConfigLoader(val transport: MessageChannel, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (transport.value as Lazy<*>).value
}

// Work in a coroutine context, or blocking work on a socket or channel (closed when cancelled).
object Util {
    suspend fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }

    suspend fun runWith(resource: Closeable, block: () -> Any?): Any? = SocketCoroutines.awaitBlocking(resource, block)
}

// Reads the next frame of a data channel (kind 2).
class FrameReader(val reader: MessageReader, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = reader.readFrame()
}

// Cancels a pending DNS query when its coroutine is cancelled.
class CancelSignalHandler(val signal: CancellationSignal, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = signal.cancel()
}

// What a transport keeps (kind 3): the phone's identity, loaded or made on first use.
class DefaultSource(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ClientIdentity.load()
}
