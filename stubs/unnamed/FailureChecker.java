// Joins android.net.InetAddresses (numeric address literals).
package unnamed;

import android.net.InetAddresses;

public final class FailureChecker {
    public static boolean isIpLiteral(String host) {
        return InetAddresses.isNumericAddress(host);
    }

    // TouchGestureHandler: kotlin.ResultKt.throwOnFailure under this name (R8 merged the two).
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static boolean isLinkLocal(String host) {
        return host.regionMatches(true, 0, "fe80:", 0, 5);
    }
}
