// Declared, CoroutineLambda op 20 (the spec it springs back with); joins androidx.compose.animation.core.AnimationSpec; no job reaches it.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface ScrollEvent extends AnimationSpec<Float> {
}
