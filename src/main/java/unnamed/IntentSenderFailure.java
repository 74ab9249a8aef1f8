/*
 * Reports a failed IntentSender launch back to registry as a result for requestCode. run builds an
 * Intent carrying the SendIntentException under the AndroidX intent sender request action.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderFailure implements Runnable {
    public final vn registry;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderFailure(vn registry, int requestCode, IntentSender.SendIntentException exception) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Intent extra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
        // Result code 0 is Activity.RESULT_CANCELED.
        registry.a(requestCode, 0, extra);
    }
}
