package unnamed;

import androidx.compose.runtime.MutableState;

// The picture's touch state (TouchGestureHandler): viewport holds the local zoom (a Viewport; scale 1 fits the picture
// in the view), lastTapTime the time of the last tap (a second touch soon after it drags with the button held), and
// trackingPointer whether the pointer moved since the last pinch (the zoomed view then follows it). The session
// screen keeps it in its overlay state, where the control bar reads the zoom and resets it (Fit screen).
public class SelectionValue {
    public final MutableState viewport = StateFactory.create(new Viewport(1.0f, 0.0f, 0.0f));
    public long lastTapTime;
    public boolean trackingPointer;
}
