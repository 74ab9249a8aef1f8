package unnamed

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class KeyFormatException(message: String) : Exception(message)

class PairingException(message: String, val reply: org.json.JSONObject?) : Exception(message)

fun interface PairingListener {
    fun onPaired()
}

// The P-256 curve: its field prime, coefficients and the parameters keys are built with.
class CurveParams(val p: BigInteger, val a: BigInteger, val b: BigInteger, val spec: ECParameterSpec)

object PairingCrypto {
    @JvmField
    val CURVE_PARAMS: CurveParams = run {
        val parameters = AlgorithmParameters.getInstance("EC")
        parameters.init(ECGenParameterSpec("secp256r1"))
        val spec = parameters.getParameterSpec(ECParameterSpec::class.java)
        val field = spec.curve.field as java.security.spec.ECFieldFp
        CurveParams(field.p, spec.curve.a, spec.curve.b, spec)
    }

    @JvmStatic
    fun hash(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

    // HMAC-SHA256 over the parts, one after the other.
    @JvmStatic
    fun hmac(key: ByteArray, parts: Array<ByteArray>): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        for (part in parts) mac.update(part)
        return mac.doFinal()
    }

    // HKDF-SHA256 (RFC 5869); an empty salt stands for 32 zero bytes.
    @JvmStatic
    fun deriveKey(secret: ByteArray, salt: ByteArray, info: ByteArray, length: Int): ByteArray {
        val prk = hmac(if (salt.isEmpty()) ByteArray(32) else salt, arrayOf(secret))
        val out = ByteArray(length)
        var block = ByteArray(0)
        var done = 0
        var counter = 1
        while (done < length) {
            block = hmac(prk, arrayOf(block, info, byteArrayOf(counter.toByte())))
            val n = minOf(block.size, length - done)
            System.arraycopy(block, 0, out, done, n)
            done += n
            counter++
        }
        return out
    }

    // A non-negative number as exactly 32 big-endian bytes.
    @JvmStatic
    fun toFixedBytes(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        val out = ByteArray(32)
        val n = minOf(bytes.size, 32)
        System.arraycopy(bytes, bytes.size - n, out, 32 - n, n)
        return out
    }

    // An uncompressed P-256 point, 04 || X || Y, checked to lie on the curve.
    @JvmStatic
    fun decodePublicKey(encoded: ByteArray): ECPublicKey {
        if (encoded.size != 65 || encoded[0].toInt() != 4) throw KeyFormatException("not an uncompressed point")
        val curve = CURVE_PARAMS
        val x = BigInteger(1, encoded.copyOfRange(1, 33))
        val y = BigInteger(1, encoded.copyOfRange(33, 65))
        if (x >= curve.p || y >= curve.p) throw KeyFormatException("coordinate out of range")
        val left = y.multiply(y).mod(curve.p)
        val right = x.pow(3).add(curve.a.multiply(x)).add(curve.b).mod(curve.p)
        if (left != right) throw KeyFormatException("point not on the curve")
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(x, y), curve.spec)) as ECPublicKey
    }
}
