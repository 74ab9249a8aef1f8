/*
 * Base for callbacks that an ApiClient runs through execute, which may throw DeadObjectException,
 * and that report outcomes through onFailure with a Status or through onException;
 * onListenerChanged does nothing unless a subclass overrides it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
    public final byte kind;

    /**
     * The int is narrowed to a byte, so only its low 8 bits survive: 300 is stored as 44.
     */
    public ApiCallback(int i) {
        this.kind = (byte) i;
    }

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name, a colon and
     * its localized message, for example "DeadObjectException: null" when there is no message.
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        StringBuilder sb = new StringBuilder(remoteException.getClass().getSimpleName());
        sb.append(": ");
        sb.append(remoteException.getLocalizedMessage());
        return new Status(sb.toString(), 19);
    }

    public boolean canRun(ApiClient apiClient) {
        ClientState state = (ClientState) apiClient.states.get(null);
        return false;
    }

    public Feature[] getFeatures(ApiClient apiClient) {
        ClientState state = (ClientState) apiClient.states.get(null);
        return null;
    }

    public void onListenerChanged(ListenerHolder listenerHolder, boolean z) {
    }

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exc);

    public abstract void execute(ApiClient apiClient) throws DeadObjectException;
}
