/*
 * Base for a pending request tied to a client, holding a request code, an extras bundle and a
 * pending result flag. Subclasses supply result delivery and readiness. unregister first clears
 * the pending result under this object's monitor. It then removes the holder from the client's k
 * field under that field's own monitor. The two locks are taken one after the other, never nested.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientSettingsHolder {
    public final int requestCode;
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientCopy;
    public final Bundle extras;
    /**
     * Starts as TRUE. unregister sets it to null, so null marks a holder that has been
     * unregistered.
     */
    public Boolean pendingResult;
    public boolean isFinished;

    public ClientSettingsHolder(com.google.android.gms.common.internal.a client, int requestCode, Bundle bundle) {
        this.client = client;
        this.pendingResult = Boolean.TRUE;
        // Same reference as client. unregister locks and removes through this field.
        this.clientCopy = client;
        this.isFinished = false;
        this.requestCode = requestCode;
        this.extras = bundle;
    }

    public abstract void deliverResult(ConnectionRequest connectionRequest);

    public final void unregister() {
        synchronized (this) {
            this.pendingResult = null;
        }
        synchronized (this.clientCopy.k) {
            this.clientCopy.k.remove(this);
        }
    }

    public abstract boolean isReady();
}
