package unnamed

const val DEFAULT_PORT = 47800

// Where a Mac listens. toString() is how a saved Mac keeps its address, and parses back.
data class HostAddress(@JvmField val host: String, @JvmField val port: Int) {
    override fun toString(): String = if (':' in host) "[$host]:$port" else "$host:$port"
}

// Reads an IP address, hostname or Tailscale name, optionally with :port, as typed by the user.
object AddressParser {
    @JvmStatic
    fun parse(text: String): HostAddress? {
        val value = text.trim()
        if (value.isEmpty()) return null
        val host: String
        val portText: String?
        when {
            value.startsWith("[") -> {
                val end = value.indexOf(']')
                if (end < 0) return null
                host = value.substring(1, end)
                val rest = value.substring(end + 1)
                portText = if (rest.isEmpty()) null else rest.removePrefix(":").takeIf { rest.startsWith(":") } ?: return null
                if (!isIpv6(host)) return null
            }
            value.count { it == ':' } > 1 -> {
                if (!isIpv6(value)) return null
                host = value
                portText = null
            }
            else -> {
                host = value.substringBefore(':')
                portText = if (':' in value) value.substringAfter(':') else null
            }
        }
        val port = when (portText) {
            null -> DEFAULT_PORT
            else -> portText.takeIf { it.length in 1..5 && it.all(Char::isDigit) }?.toInt()?.takeIf { it in 1..65535 }
                ?: return null
        }
        if (':' in host) return HostAddress(host.lowercase(), port)
        val ipv4 = canonicalIpv4(host)
        if (ipv4 != null) return HostAddress(ipv4, port)
        if (host.all { it.isDigit() || it == '.' }) return null
        return if (isHostName(host)) HostAddress(host.lowercase().removeSuffix("."), port) else null
    }

    private fun isIpv6(text: String): Boolean =
        text.count { it == ':' } in 2..7 && text.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' || it == ':' || it == '.' }

    private fun isHostName(host: String): Boolean {
        val name = host.removeSuffix(".")
        if (name.isEmpty() || name.length > 253) return false
        return name.split('.').all { label ->
            label.length in 1..63 && !label.startsWith('-') && !label.endsWith('-') &&
                label.all { it.isLetterOrDigit() && it.code < 128 || it == '-' }
        }
    }
}

// Dotted IPv4 in its usual form (no leading zeros), or null.
fun canonicalIpv4(text: String): String? {
    val parts = text.split('.')
    if (parts.size != 4) return null
    val numbers = parts.map { part ->
        if (part.isEmpty() || part.length > 3 || !part.all(Char::isDigit)) return null
        part.toInt().takeIf { it <= 255 } ?: return null
    }
    return numbers.joinToString(".")
}

private fun ipv4Octets(ip: String): List<Int>? = canonicalIpv4(ip)?.split('.')?.map { it.toInt() }

// A private LAN address: 10/8, 172.16/12, 192.168/16 or link-local 169.254/16.
fun isLanAddress(ip: String): Boolean {
    val (a, b) = ipv4Octets(ip) ?: return false
    return a == 10 || a == 172 && b in 16..31 || a == 192 && b == 168 || a == 169 && b == 254
}

// A Tailscale address: 100.64.0.0/10.
fun isTailscaleAddress(ip: String): Boolean {
    val (a, b) = ipv4Octets(ip) ?: return false
    return a == 100 && b in 64..127
}
