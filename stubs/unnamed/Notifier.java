// Declared for WrappedLambda kind 23 (library case: a runtime apply observer gathering changed sets and posting their delivery to its handler, Action kind 26); no job reaches it.
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Notifier {
    public AtomicReference<Object> pending;
    public Handler handler;

    public abstract boolean hasObservers();

    /** Delivers the pending notifications (Action kind 26). */
    public abstract void sendNotifications();
}
