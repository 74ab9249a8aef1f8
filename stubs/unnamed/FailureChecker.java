// Joins android.net.InetAddresses (numeric address literals).
package unnamed;

import android.net.InetAddresses;

public final class FailureChecker {
    public static boolean isIpLiteral(String host) {
        return InetAddresses.isNumericAddress(host);
    }

    public static boolean isLinkLocal(String host) {
        return host.regionMatches(true, 0, "fe80:", 0, 5);
    }
}
