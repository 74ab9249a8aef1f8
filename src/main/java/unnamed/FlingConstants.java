/*
 * Fling constants: the platform scroll friction and a deceleration rate, ln 0.78 / ln 0.9 ≈ 2.358,
 * plus that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float flingFriction = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_RATE_MINUS_ONE = DECELERATION_RATE - 1.0;
}
