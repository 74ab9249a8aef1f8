// Robolectric shadow for android.net.ssl.SSLSockets (a host part it lacks): the platform's thin layer over
// Conscrypt, handed on to the Conscrypt that Robolectric installs as the TLS provider.
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SSLSockets.class, minSdk = 29)
public class ShadowSSLSockets {
    @Implementation
    protected static boolean isSupportedSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Implementation
    protected static byte[] exportKeyingMaterial(SSLSocket socket, String label, byte[] context, int length)
            throws SSLException {
        return Conscrypt.exportKeyingMaterial(socket, label, context, length);
    }
}
