/*
 * Callbacks bound to one accessibility delegate host. Mode 0 forwards an accessibility event to
 * the view's parent through requestSendAccessibilityEvent and returns that call's boolean. Other
 * modes re-observe reads for a draw request through the view's snapshot observer, using the host's
 * snapshotCallback and a DelegateRunnable. They do so only while the request is still in its
 * group.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewSendAccessibilityLambda extends LambdaBase implements EventSink {
    public final byte mode;
    public final AccessibilityDelegateHost view;

    public ViewSendAccessibilityLambda(AccessibilityDelegateHost delegateHost, byte b) {
        super(1);
        this.mode = b;
        this.view = delegateHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.view.view;
                // Requires the view to have a parent; a null getParent() result throws
                // NullPointerException.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                DrawRequest drawRequest = (DrawRequest) obj;
                // A request no longer in its group is skipped, and the unit object is returned.
                if (drawRequest.group.contains(drawRequest)) {
                    SnapshotObserver snapshotObserver = this.view.view.getSnapshotObserver();
                    ViewSendAccessibilityLambda viewSendAccessibilityLambda = this.view.snapshotCallback;
                    snapshotObserver.observer.observeReads(drawRequest, viewSendAccessibilityLambda, new DelegateRunnable(drawRequest, this.view, (byte) 1));
                }
                return UnitObject.INSTANCE;
        }
    }
}
