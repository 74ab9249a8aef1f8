/*
 * Turns captured pointer events into JSON messages sent through the session's send method. For
 * movement, historical and current deltas are added to a shared PointerRemainder and only whole
 * pixels are sent, with the fraction carried to the next event. Scroll axes are scaled by 48, and
 * button press and release report left or right. The remainder lives across calls, so its x and y
 * hold sub-pixel motion between events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PointerCaptureListener implements View.OnCapturedPointerListener {
    public final PointerRemainder remainder;
    public final ConnectionManager session;

    public PointerCaptureListener(PointerRemainder remainder, ConnectionManager session) {
        this.remainder = remainder;
        this.session = session;
    }

    public final boolean onCapturedPointer(View view, MotionEvent motionEvent) {
        motionEvent.getClass();
        // Each apply call passes one built JSON object to this session's send method.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, this.session, ConnectionManager.class, "send", "send(Lorg/json/JSONObject;)V", 0, (byte) 7);
        PointerRemainder remainder = this.remainder;
        remainder.getClass();
        int actionMasked = motionEvent.getActionMasked();
        int i = 0;
        // Action 2 is ACTION_MOVE and 7 is ACTION_HOVER_MOVE.
        if (actionMasked == 2 || actionMasked == 7) {
            // Accumulate fractional movement and send only whole-pixel deltas
            int historySize = motionEvent.getHistorySize();
            float x = remainder.x;
            // Every batched historical sample is added, not just the latest, so no motion in the
            // batch is lost.
            while (i < historySize) {
                remainder.x = motionEvent.getHistoricalX(i) + x;
                remainder.y += motionEvent.getHistoricalY(i);
                i++;
                x = remainder.x;
            }
            remainder.x = motionEvent.getX() + x;
            float y = remainder.y + motionEvent.getY();
            float totalX = remainder.x;
            // Casting truncates toward zero. So 2.7 sends 2 and keeps 0.7, and -1.4 sends -1 and
            // keeps -0.4.
            int dx = (int) totalX;
            int dy = (int) y;
            remainder.x = totalX - ((float) dx);
            remainder.y = y - ((float) dy);
            // Movement under a whole pixel still counts as consumed, but nothing is sent.
            if (dx == 0 && dy == 0) {
                return true;
            }
            callbackDispatcher.apply(JsonBuilder.build("pointer", new ValuePair("dx", Integer.valueOf(dx)), new ValuePair("dy", Integer.valueOf(dy))));
            return true;
        } else if (actionMasked != 8) {
            if (actionMasked != 11 && actionMasked != 12) {
                return false;
            }
            int actionButton = motionEvent.getActionButton();
            // Button 1 (primary) is sent as left and button 2 (secondary) as right. Other buttons
            // are consumed without sending anything.
            String button = actionButton != 1 ? actionButton != 2 ? null : "right" : "left";
            if (button == null) {
                return true;
            }
            ValuePair buttonField = new ValuePair("button", button);
            // i is reused as the down flag: 1 for a press (action 11) and 0 for a release.
            if (motionEvent.getActionMasked() == 11) {
                i = 1;
            }
            callbackDispatcher.apply(JsonBuilder.build("button", buttonField, new ValuePair("down", Boolean.valueOf(i != 0))));
            return true;
        } else {
            // Axis 9 is AXIS_VSCROLL and 10 is AXIS_HSCROLL. Each axis unit becomes 48, with the
            // horizontal sign flipped, so vscroll 1.0 gives dy 48. Unlike movement, fractions are
            // dropped rather than carried.
            float vertical = motionEvent.getAxisValue(9) * 48.0f;
            float horizontalRaw = -motionEvent.getAxisValue(10);
            float horizontal = horizontalRaw * 48.0f;
            int dx = (int) horizontal;
            int dy = (int) vertical;
            if (dy == 0 && dx == 0) {
                return true;
            }
            callbackDispatcher.apply(JsonBuilder.build("scroll", new ValuePair("dx", Integer.valueOf(dx)), new ValuePair("dy", Integer.valueOf(dy))));
            return true;
        }
    }
}
