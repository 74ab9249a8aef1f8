/*
 * Wraps one object of varying type in value and picks its behaviour from the kind byte: each
 * constructor sets a kind, and most methods cast value to whatever that kind stored. Callers must
 * only use methods that match the kind they built. The path methods need the kind 13 list, the
 * parcel reads need the kind 7 parcel, and produce needs the kind 15 map. accept, get and toString
 * branch on kind themselves. Network helpers build TLS channels and post gzip JSON batches, and
 * the companion holds a lazily created looper-backed singleton plus async and audio factories.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.net.ssl.SSLSockets
import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.autofill.AutofillManager

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Callable
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager

import kotlin.coroutines.coroutineContext

import org.json.JSONArray

/**
 * value holds the wrapped object and kind selects how it is read. The primary constructor stores
 * both as given, while the secondary constructors fill value themselves. value is mutable because
 * release clears it and runAndWatch swaps in a promoted manager.
 */
class MessageChannel(@JvmField var value: Any?, @JvmField val kind: Byte) :
    ClientCall, PopupPositioner, ConnectionReportCallback, FloatSpecProvider, InvokeSource, ChannelRole {

    /**
     * Builds the default object for a kind byte. Any kind not listed gets a SourceWrapper, so an
     * unexpected kind still yields a non-null value.
     */
    constructor(type: Byte) : this(null, type) {
        when (type.toInt()) {
            8 -> value = SortedNodeSet(DepthComparator.instance)
            11 -> {
                val store = ValuesStore()
                value = store
                // The store is entered at most once: a store already entered reports an error, and
                // a disposed store is neither checked nor entered. entered is set only after
                // onEnter returns.
                if (!store.disposed) {
                    if (store.entered) {
                        CompositionErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.entered = true
                }
            }
            // Starts empty with room for 32 nodes; the path methods below append to it in call
            // order.
            13 -> value = ArrayList<Any?>(32)
            15 -> value = LongSparseMap()
            17 -> value = StateFlows.create(false)
            23 -> value = PointerVelocityTracker()
            else -> value = SourceWrapper(DefaultSource(3))
        }
    }

    /**
     * Stores the request under kind 29, which accept handles in its default branch.
     */
    constructor(api: ApiHandle, request: ClientRequest) : this(request, 29)

    /**
     * Leaves value null under the given kind.
     */
    constructor(type: Byte, flag: Boolean) : this(null, type)

    /**
     * Restores a parcel from Base64 text; readAlignedLong and readColor then read from it in
     * sequence.
     */
    constructor(encoded: String) : this(null, 7) {
        val parcel = Parcel.obtain()
        value = parcel
        val byteArray = Base64.decode(encoded, 0)
        parcel.unmarshall(byteArray, 0, byteArray.size)
        // unmarshall leaves the read position at the end of the data, so it is reset to zero
        // before any read.
        parcel.setDataPosition(0)
    }

    /**
     * Creates one SpringSimulation per entry of kb1, each sharing x and y; get(i) on kind 21
     * returns the i-th of them.
     */
    constructor(x: Float, y: Float, kb1: TimeContext) : this(null, 21) {
        val count = kb1.size()
        value = Array(count) { i ->
            SpringSimulation(x, y, kb1.get(i))
        }
    }

    constructor(view: View) : this(WindowBarsController(view), 19)

    constructor(window: Window, view: View) : this(null, 25) {
        // From SDK 35 the platform window bars are used; below that, a controller built from the
        // window.
        value = if (Build.VERSION.SDK_INT >= 35) PlatformWindowBars(window) else WindowBarsController(window)
    }

    /**
     * Wraps the looper in a handler under kind 0; getInstance supplies a dedicated background
     * looper here.
     */
    constructor(looper: Looper) : this(null, 0) {
        val handler = LooperHandler(looper)
        Looper.getMainLooper()
        value = handler
    }

    /**
     * Sends the stored request over a binder. Kind 28 writes the interface token and then the
     * request, runs the transaction, and recycles the parcel even if the transaction throws. Its
     * task is completed with null only when the transaction returns. Other kinds write a callback
     * binder holding the task source ahead of the request, so the remote side must read them in
     * that order, and they hand the source to that binder instead of completing it here.
     */
    override fun accept(o: Any?, o1: Any?) {
        when (kind.toInt()) {
            28 -> {
                val request = value as ServiceRequest
                val client = o as RequestClient
                val source = o1 as TaskSource
                val proxy = client.q() as RequestServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                ParcelUtils.writeParcelable(parcel, request)
                try {
                    proxy.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                source.task.setResult(null)
            }
            else -> {
                val request = value as ClientRequest
                val client = o as CallbackClient
                val source = o1 as TaskSource
                val callback = TaskCallbackBinder(source, 0)
                val proxy = client.q() as CallbackServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                parcel.writeStrongBinder(callback)
                ParcelUtils.writeParcelable(parcel, request)
                proxy.transactOneway(parcel, 1)
            }
        }
    }

    /**
     * Runs the stored composable against a collector wrapped with the caller's coroutine context.
     * The wrapper is released in finally, so it is released on exception or cancellation too.
     */
    override suspend fun awaitInvoke(collector: ValueCollector) {
        val checked = ContextCheckingCollector(collector, coroutineContext)
        try {
            (value as ComposableFunction).invoke(checked)
        } finally {
            checked.release()
        }
    }

    /**
     * Positions a popup. The offset from the stored runnable and both sizes are packed longs with
     * x in the high 32 bits and y in the low 32. Each axis is clamped separately: x honours layout
     * direction and y is always passed true. Example: bounds at (100, 40) with an offset of x 5, y
     * 7 clamps 105 and 47 before repacking.
     */
    override fun calculatePosition(bounds: IntBounds, windowSize: Long, direction: Direction, contentSize: Long): Long {
        val offset = ((value as ActionRunnable).invoke() as LongValue).packed
        val x = PositionMath.clampOffset(
            bounds.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == Direction.Ltr
        )
        val y = PositionMath.clampOffset(
            bounds.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // y is masked to 32 bits before the or; otherwise a negative y would sign-extend and
        // overwrite the x half.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Kind 21 indexes the per-entry springs; any other kind returns the same stored spec for every
     * index.
     */
    override fun get(i: Int): FloatSpec {
        return when (kind.toInt()) {
            21 -> (value as Array<SpringSimulation>)[i]
            else -> value as FloatSpec
        }
    }

    /**
     * A status code of zero counts as success and is passed to the client without notifying any
     * listener. Any other code reaches the failure listener held in the client's channel, and is
     * dropped when that channel is null.
     */
    override fun onConnectionResult(result: ConnectionRequest) {
        val succeeded = result.statusCode == 0
        val client = value as com.google.android.gms.common.internal.a
        if (succeeded) {
            client.l(null, client.w)
            return
        }
        val channel = client.o
        if (channel != null) {
            (channel.value as ConnectionFailureListener).onConnectionFailed(result)
        }
    }

    /**
     * Path calls for kind 13 each append one node, so the list order is the order of the calls.
     */
    fun moveTo(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(MoveToNode(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(LineToNode(x, y))
    }

    fun lineToX(x: Float) {
        (value as ArrayList<Any?>).add(LineToXNode(x))
    }

    fun lineToY(y: Float) {
        (value as ArrayList<Any?>).add(LineToYNode(y))
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any?>).add(CurveToNode(x1, y1, x2, y2, x3, y3))
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (value as ArrayList<Any?>).add(QuadToNode(x1, y1, x2, y2))
    }

    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (value as ArrayList<Any?>).add(RelativeQuadToNode(dx1, dy1, dx2, dy2))
    }

    fun arcToY(coordinate: Float) {
        (value as ArrayList<Any?>).add(ArcToYNode(coordinate))
    }

    fun arcToX(coordinate: Float) {
        (value as ArrayList<Any?>).add(ArcToXNode(coordinate))
    }

    fun relativeMoveTo(dx: Float, dy: Float) {
        (value as ArrayList<Any?>).add(RelativeMoveToNode(dx, dy))
    }

    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (value as ArrayList<Any?>).add(RelativeCubicToNode(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /**
     * Appends the shared close node instance rather than a new node.
     */
    fun addClose() {
        (value as ArrayList<Any?>).add(CloseNode.instance)
    }

    /**
     * Tears down the stored track in pause, flush, release order while holding the object's lock.
     * Errors during teardown are swallowed and value is cleared either way, so a second call finds
     * null and only clears it again.
     */
    @Synchronized
    fun release() {
        val audioTrack = value as AudioTrack?
        if (audioTrack != null) {
            try {
                audioTrack.pause()
                audioTrack.flush()
                audioTrack.release()
            } catch (e: Throwable) {
            }
        }
        value = null
    }

    /**
     * Sets or clears the light navigation bar look in two places. The decor view's legacy
     * visibility bit is changed only when the controller has a window. The insets controller's
     * appearance is always changed, with the mask limiting the change to that one bit so other
     * appearance flags stay as they are.
     */
    fun setLightNavigationBars(light: Boolean) {
        val bars = value as WindowBarsController
        val controller = bars.insetsController as WindowInsetsController
        val window = bars.window as Window?
        if (light) {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or 0x10
            }
            controller.setSystemBarsAppearance(16, 16)
            return
        }
        if (window != null) {
            val decorView = window.decorView
            // And-ing with the inverted bit drops only that bit and keeps the rest of the
            // visibility flags.
            decorView.systemUiVisibility = decorView.systemUiVisibility and 0x10.inv()
        }
        controller.setSystemBarsAppearance(0, 16)
    }

    /**
     * Same two-place update as setLightNavigationBars, applied to the status bar bit.
     */
    fun setLightStatusBars(light: Boolean) {
        val bars = value as WindowBarsController
        val controller = bars.insetsController as WindowInsetsController
        val window = bars.window as Window?
        if (light) {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or 0x2000
            }
            controller.setSystemBarsAppearance(8, 8)
            return
        }
        if (window != null) {
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility and 0x2000.inv()
        }
        controller.setSystemBarsAppearance(0, 8)
    }

    /**
     * Forwards to the stored autofill manager; virtualId names a virtual child within view.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Runs the fetch with a 5000 ms limit. A null result from the timeout helper becomes
     * SocketTimeoutException, so callers get either a channel or an exception.
     */
    suspend fun fetchWithTimeout(address: HostAddress, eventSink: EventSink): SecureChannel {
        val result = TimeoutHelpers.runWithTimeout(5000L, TimeoutFetch(address, this, eventSink, null)) as SecureChannel?
        if (result == null) {
            throw SocketTimeoutException()
        }
        return result
    }

    /**
     * Upgrades an already connected socket to TLS 1.3 only, using the client identity as key
     * manager and a pinning trust manager. The SSL socket wraps the existing one with auto-close
     * on, so closing it also closes socket. Once the SSL socket exists, any failure in either
     * stage closes it before rethrowing. Reads time out after 15000 ms.
     */
    @Throws(IOException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    suspend fun upgradeToTls(socket: Socket, address: HostAddress, identity: ClientIdentity, eventSink: EventSink): SecureChannel {
        val trustManager = PinningTrustManager(eventSink)
        val sslContext = SSLContext.getInstance("TLSv1.3")
        sslContext.init(arrayOf<KeyManager>(IdentityKeyManager(identity)), arrayOf<TrustManager>(trustManager), null)
        val sslSocket = sslContext.socketFactory.createSocket(socket, address.host, address.port, true) as SSLSocket
        try {
            sslSocket.enabledProtocols = arrayOf("TLSv1.3")
            sslSocket.soTimeout = 15000
            // Runs the blocking step for the new socket through SocketCoroutines before any
            // session data is used.
            SocketCoroutines.awaitBlocking(sslSocket, SocketTask(sslSocket, 3))
        } catch (th: Throwable) {
            sslSocket.close()
            throw th
        }
        try {
            // Keying export needs a platform-supported socket; an unsupported socket and a null
            // export both fail with the same exception.
            if (!SSLSockets.isSupportedSocket(sslSocket)) {
                throw SSLException("TLS exporter unavailable")
            }
            // Keying material bound to this TLS session, used as channel binding
            val exportKeyingMaterial = SSLSockets.exportKeyingMaterial(sslSocket, "EXPORTER-Channel-Binding", ByteArray(0), 32)
                ?: throw SSLException("TLS exporter unavailable")
            // A channel is returned only when the trust manager holds a verified server key. The
            // channel carries that key, the client's public key and the 32-byte export.
            val serverKey = trustManager.verifiedKey ?: throw SSLException("server not verified")
            return SecureChannel(sslSocket, serverKey, identity.publicKey, exportKeyingMaterial)
        } catch (th: Throwable) {
            sslSocket.close()
            throw th
        }
    }

    /**
     * Reads the pairedMacs preference as a JSON array of objects with hostName, pin, address and
     * optional routes, each route having ip and kind. With no stored string it returns the empty
     * list. Any parse error, including a missing required key, is caught and also yields the empty
     * list, so callers never see a partial list.
     */
    fun loadPairedMacs(): List<PairedMac> {
        val string = (value as DiscoveryController).prefs.getString("pairedMacs", null)
        val empty = EmptyItems.instance as List<PairedMac>
        val result: Any = try {
            if (string == null) {
                return empty
            }
            val array = JSONArray(string)
            val length = array.length()
            val list = ArrayList<Any?>(length)
            for (i in 0 until length) {
                val jsonObject = array.getJSONObject(i)
                val routesArray = jsonObject.optJSONArray("routes")
                // An entry without routes gets the empty list rather than null.
                val routes: Any = if (routesArray == null) {
                    empty
                } else {
                    val routeCount = routesArray.length()
                    val routeList = ArrayList<Any?>(routeCount)
                    for (j in 0 until routeCount) {
                        val route = routesArray.getJSONObject(j)
                        routeList.add(MacRoute(route.getString("ip"), route.getString("kind")))
                    }
                    routeList
                }
                list.add(
                    PairedMac(
                        jsonObject.getString("hostName"),
                        jsonObject.getString("pin"),
                        jsonObject.getString("address"),
                        routes as List<MacRoute>
                    )
                )
            }
            list
        } catch (th: Throwable) {
            FailureResult(th)
        }
        return (if (result !is FailureResult) result else empty) as List<PairedMac>
    }

    /**
     * Reads a long and adjusts its low six bits: values whose low bits are under 16 pass through
     * unchanged, otherwise those bits are incremented by one. Example: 0x25 has low bits 37, so it
     * returns 0x26, while 0x0A returns 0x0A.
     */
    fun readAlignedLong(): Long {
        val readLong = (value as Parcel).readLong()
        val low = 0x3fL and readLong
        if (low < 16L) {
            return readLong
        }
        return (readLong and 0x3fL.inv()) or (low + 1L)
    }

    /**
     * A leading byte of 1 or 2 selects type 1 shl 32 or 2 shl 32. Any other byte gives type 0,
     * which returns the unspecified value without reading a float. Otherwise the next float is
     * packed with the type. Example: byte 2 followed by 1.5f packs 1.5 with type 2 shl 32.
     */
    fun readColor(): Long {
        val parcel = value as Parcel
        val readByte = parcel.readByte()
        val type = if (readByte.toInt() == 1) {
            4294967296L
        } else if (readByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        if (UnitTypes.isEqual(type, 0L)) {
            return UnitValues.unspecified
        }
        return UnitPacking.pack(parcel.readFloat(), type)
    }

    /**
     * Posts one gzip-compressed JSON batch and maps the outcome to a SendResponse. Redirects are
     * not followed automatically, so 301, 302 and 307 return their Location as the next URL. Other
     * non-200 codes return only the code, and 200 parses the body for the next request delay.
     * Connection failures while writing map to 500, and encoding or write failures map to 400.
     */
    @Throws(IOException::class)
    fun doRequest(request: GateHolder): SendResponse {
        val backend = value as CctBackend
        val url = request.primary as URL
        TransportLog.debug("CctTransportBackend", "Making request to: %s", url)
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = 40000
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when the request carries one.
        val apiKey = request.tertiary as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Both streams are closed by use, which finishes the gzip trailer before the response
            // code is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoderHolder = backend.encoderHolder
                    val body = request.secondary as BatchedRequest
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoderHolder.config as EncoderConfig
                    val jsonWriter = JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
                    jsonWriter.add(body)
                    jsonWriter.finish()
                    // The buffered writer itself is never closed, so without this flush its
                    // pending characters would be lost when the gzip stream closes.
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOExceptions, so these catches must
            // stay ahead of the IOException catch to map to 500 rather than 400.
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        } catch (e: IOException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        }
        // Reading the code is what waits for the server's reply after the body has been written.
        val responseCode = connection.responseCode
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: $responseCode")
        Log.i("TransportRuntime.CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"))
        Log.i("TransportRuntime.CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return SendResponse(responseCode, null, 0L)
            }
            val inputStream = connection.inputStream
            inputStream.use {
                // The body is unzipped only when the server labels it gzip; otherwise the raw
                // stream is parsed.
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    val nextRequestMillis = ResponseParser.parse(BufferedReader(InputStreamReader(stream))).nextRequestMillis
                    return SendResponse(responseCode, null, nextRequestMillis)
                }
            }
        }
        // For redirects only the Location header is used and no body is read.
        val headerField = connection.getHeaderField("Location")
        return SendResponse(responseCode, URL(headerField), 0L)
    }

    /**
     * Adds a node to the depth-ordered set; an unattached node is reported as an error first.
     */
    fun add2(th: TreeNode) {
        if (!th.isAttached()) {
            LayoutErrors.raise("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedNodeSet).add(th)
    }

    /**
     * Removes a node and returns whether the set held it; an unattached node is reported as an
     * error first.
     */
    fun removeNode(th: TreeNode): Boolean {
        if (!th.isAttached()) {
            LayoutErrors.raise("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedNodeSet).remove(th)
    }

    /**
     * Kind 8 prints the node set's contents; other kinds fall back to the default object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            8 -> (value as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Both components of the packed maximum must be positive, or an error is reported. Each axis
     * tracker then computes its velocity with that axis's component passed as the limit, and the
     * two results are packed together.
     */
    fun computeMaximumVelocity(maximumVelocity: Long): Long {
        val tracker = value as PointerVelocityTracker
        if (!(VelocityValues.x(maximumVelocity) > 0.0f) || !(VelocityValues.y(maximumVelocity) > 0.0f)) {
            LayoutErrors.raise("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximumVelocity))
        }
        return VelocityPacking.pack(
            tracker.xAxis.computeVelocity(VelocityValues.x(maximumVelocity)),
            tracker.yAxis.computeVelocity(VelocityValues.y(maximumVelocity))
        )
    }

    /**
     * Translates the current transform of the held holder.
     */
    fun translate(x: Float, y: Float) {
        (value as GateHolder).transform().translate(x, y)
    }

    /**
     * Rotates about a pivot packed as float bits, x high and y low, by moving to the pivot,
     * rotating and moving back. Example: pivot (10, 20) gives translate(10, 20), rotate,
     * translate(-10, -20), so the pivot point stays fixed.
     */
    fun transformBy(degrees: Float, pivot: Long) {
        val transform = (value as GateHolder).transform()
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    /**
     * Uses the same pivot sequence as transformBy but scales instead, so the pivot stays fixed
     * while other points scale away from it.
     */
    fun applyOffset(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as GateHolder).transform()
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    /**
     * Shrinks the holder size by the insets and shifts the origin by left and top. Example: a size
     * of 100 by 50 with insets 10, 5, 10, 5 becomes 80 by 40, and drawing is offset by (10, 5). A
     * negative width or height is reported through GeometryErrors before setSize.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = value as GateHolder
        val transform = holder.transform()
        val width = Float.fromBits((holder.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((holder.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Packs width into the high half and height into the low half from raw float bits, the
        // same layout read from size().
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f) || !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)) {
            GeometryErrors.raise("Width and height must be greater than or equal to zero")
        }
        holder.setSize(packed)
        transform.translate(left, top)
    }

    /**
     * Runs block while recording snapshot reads for scope. The first time a manager tracking one
     * channel sees a different scope, it is promoted to a multi-channel manager: each value it
     * held is copied as an entry for its old channel, then it is reset and replaced. The previous
     * snapshot is restored and the nested one disposed even if block throws; complete runs only
     * after a normal return.
     */
    fun runAndWatch(scope: EventSink2, block: ActionRunnable): Any? {
        if ((value as SubscriptionManager?) == null) {
            SnapshotErrors.raise("Called runAndWatch on a manager that has been disposed of")
        }
        val current = value as SubscriptionManager
        if (current is SingleChannelManager) {
            val channel = current.channel
            if (channel != null && !channel.equals(scope)) {
                val promoted = MultiChannelManager()
                val ownChannel = current.channel
                if (ownChannel == null) {
                    SnapshotErrors.raise("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // Null values means the single manager holds one value in soleValue; otherwise
                // every occupied slot of the hash set is copied.
                val values = current.values
                val entries = promoted.entries
                if (values == null) {
                    entries.add(ChannelEntry(current.soleValue, ownChannel))
                } else {
                    val elements = values.elements
                    val metadata = values.metadata
                    val last = metadata.size - 2
                    if (last >= 0) {
                        // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group is skipped only when each of its eight bytes has the top bit
                            // set and the lowest bit clear, meaning none of its slots is occupied.
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last scan all 8 slots. For group == last,
                                // (0).inv() ushr 31 is 1, so 7 slots are scanned and the loop ends
                                // after that group.
                                val count = 8 - ((group - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        entries.add(ChannelEntry(elements[(group shl 3) + slot], ownChannel))
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == last) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.complete()
                // The old manager is reset only after all of its values have been copied into the
                // promoted one.
                current.reset()
                value = promoted
            }
        }
        // Re-read after a possible promotion, so the new manager is the one that begins and
        // completes.
        val manager = value as SubscriptionManager
        val observer = manager.readObserverFor(scope)
        val snapshot = Snapshots.current().observe(observer)
        manager.begin(scope)
        val result = try {
            val previous = snapshot.enter()
            try {
                block.invoke()
            } finally {
                ObservedSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.complete()
        return result
    }

    /**
     * Pairs each incoming pointer with the state saved for its id from the previous event. A
     * pointer with no saved state, including an id holding the deleted marker, uses its own uptime
     * and position as previous and counts as previously up. The map is updated only after each
     * change is built, so a change always compares against the prior event. Pointers still down
     * are saved with their screen position; released ones are removed, so their next appearance
     * starts fresh.
     */
    fun produce(event: RawPointerEvent, mapper: PositionMapper): PointerChanges {
        val previous = value as LongSparseMap
        val pointers = event.pointers as ArrayList<*>
        val changes = LongSparseMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as RawPointer
            val id = pointer.id
            val index = ArraySearch.binarySearch(previous.keys, previous.size, id)
            var found: Any? = if (index < 0) null else previous.values[index]
            if (found === SparseMarkers.deleted) {
                found = null
            }
            val last = found as PreviousPointer?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (last == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The saved position is in screen coordinates, so it is mapped to local
                // coordinates to match the current position.
                previousPosition = mapper.screenToLocal(last.positionOnScreen)
            }
            val key = pointer.id
            changes.put(
                key,
                PointerChange(
                    key, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.historical,
                    pointer.scrollDelta, pointer.originalPosition, pointer.hoverActive, pointer.classification
                )
            )
            val down = pointer.down
            if (down) {
                previous.put(id, PreviousPointer(pointer.uptime, pointer.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerChanges(changes, event)
    }

    companion object {
        /**
         * Single instance created by getInstance and guarded by lock.
         */
        @JvmField
        var instance: MessageChannel? = null

        @JvmField
        val lock = Any()

        @JvmStatic
        fun callAsync(callable: Callable<*>): PendingTask {
            val source = TaskSource()
            BackgroundExecutors.execute(1, TaskRunnable(callable, source, 9))
            return source.task
        }

        @JvmStatic
        fun getInstance(): MessageChannel {
            synchronized(lock) {
                var current = instance
                if (current == null) {
                    val thread = HandlerThread("MLHandler", 9)
                    thread.start()
                    val looper = thread.looper
                    current = MessageChannel(looper)
                    instance = current
                }
                return current
            }
        }

        @JvmStatic
        fun createAudioTrack(): AudioTrack {
            val format = AudioFormat.Builder().setSampleRate(48000).setEncoding(2).setChannelMask(12).build()
            val minBufferSize = AudioTrack.getMinBufferSize(48000, 12, 2)
            val track = AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                .setAudioFormat(format).setBufferSizeInBytes(Math.max(minBufferSize, 19200)).setPerformanceMode(1)
                .setTransferMode(1).build()
            track.play()
            return track
        }
    }
}
