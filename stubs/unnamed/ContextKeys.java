// Joins the coroutine-context keys of the real elements: androidx.compose.ui.platform.InfiniteAnimationPolicy.Key.
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public final class ContextKeys {
    public static final InfiniteAnimationPolicy.Key POLICY = InfiniteAnimationPolicy.Key;

    private ContextKeys() {
    }
}
