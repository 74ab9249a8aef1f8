@file:JvmName("JsonBuilder")

package unnamed

import org.json.JSONObject
import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Base64
import javax.net.ssl.SSLException

// A protocol message: {"type": type, ...fields}.
fun buildMessage(type: String, vararg fields: Pair<String, Any?>): JSONObject {
    val message = JSONObject().put("type", type)
    for ((key, value) in fields) message.put(key, value ?: JSONObject.NULL)
    return message
}

// The same for Java callers, whose pairs are ValuePair.
fun build(type: String, vararg fields: ValuePair): JSONObject =
    buildMessage(type, *Array(fields.size) { fields[it].first as String to fields[it].second })

// The same, under the name TouchGestureHandler calls, with the fields in an array.
object JsonUtils {
    @JvmStatic
    fun buildMessage(type: String, fields: Array<out ValuePair>) = build(type, *fields)
}

fun encodeBase64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

// How a Mac's fingerprint is kept: its Base64.
fun pinOf(fingerprint: ByteArray): String = encodeBase64(fingerprint)

class ProtocolException(val code: String, detail: String) : IOException(detail)

fun protocolError(code: String, detail: String): Nothing = throw ProtocolException(code, detail)

fun requireString(body: JSONObject, key: String, maxLength: Int): String {
    val value = body.opt(key) as? String ?: protocolError("malformed", "$key is not a string")
    if (value.length > maxLength) protocolError("malformed", "$key too long")
    return value
}

fun requireLong(body: JSONObject, key: String, range: LongRange): Long {
    val value = body.opt(key) as? Number ?: protocolError("malformed", "$key is not a number")
    val long = value.toLong()
    if (long.toDouble() != value.toDouble() || long !in range) protocolError("malformed", "bad $key")
    return long
}

fun requireDouble(key: String, body: JSONObject): Double {
    val value = (body.opt(key) as? Number)?.toDouble() ?: protocolError("malformed", "$key is not a number")
    if (!value.isFinite()) protocolError("malformed", "bad $key")
    return value
}

fun requireBytes(body: JSONObject, key: String, length: Int): ByteArray {
    val text = body.opt(key) as? String ?: protocolError("malformed", "$key is not a string")
    val bytes = try {
        Base64.getDecoder().decode(text.trimEnd('='))
    } catch (e: IllegalArgumentException) {
        protocolError("malformed", "$key is not base64")
    }
    if (bytes.size != length) protocolError("malformed", "bad $key length")
    return bytes
}

// A transfer id: 1 to 64 lowercase hex digits.
fun requireId(body: JSONObject): String {
    val id = requireString(body, "id", 64)
    if (id.isEmpty() || id.any { it !in '0'..'9' && it !in 'a'..'f' }) protocolError("malformed", "bad id")
    return id
}

// A received file name made safe to save: no folders, no control characters.
fun safeFileName(name: String): String {
    val cleaned = name.substringAfterLast('/').substringAfterLast('\\')
        .filter { it >= ' ' && it != '\u007f' }.trim().trimStart('.')
    return cleaned.ifEmpty { "file" }
}

fun errorCodeMessage(code: String): String = when (code) {
    "unsupported_version" -> "This Mac needs a different version of the app. Update both apps."
    "not_paired" -> "This Mac isn't paired with this phone. Turn on pairing on the Mac, then tap Pair."
    "pairing_closed" -> "Pairing isn't on. Click Pair New Device on the Mac, then try again."
    "pairing_failed" -> "Pairing failed. Nothing was saved."
    "busy" -> "The Mac is busy with another phone."
    "revoked" -> "This Mac removed this phone. Pair again."
    "rate_limited" -> "Too many attempts. Wait a minute and try again."
    "permission_screen_recording" ->
        "Allow Screen Recording for the app in the Mac's System Settings, then tap Retry video."
    "malformed" -> "The Mac sent something unexpected."
    "file_failed" -> "The file transfer failed."
    else -> "The Mac reported an error ($code)."
}

fun connectErrorMessage(error: Exception): String = when (error) {
    is SocketTimeoutException -> "The Mac didn't answer."
    is ConnectException, is NoRouteToHostException -> "Can't reach the Mac."
    is UnknownHostException -> "Can't find that Mac."
    is SSLException -> "The secure connection failed."
    is ProtocolException -> "The Mac sent something unexpected."
    is EOFException -> "The Mac closed the connection."
    else -> "The connection failed."
}

// Bytes as lowercase hex, two digits each.
fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
