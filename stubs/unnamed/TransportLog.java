// Declared, MessageChannel.doRequest (datatransport Logging.d: a formatted debug line under a TransportRuntime tag); no job reaches it.
package unnamed;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = "TransportRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
