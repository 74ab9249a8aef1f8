// Declared, MessageChannel.get (Compose animation-core's internal Animations: one FloatAnimationSpec per vector dimension); no job reaches it.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpecProvider {
    FloatAnimationSpec get(int index);
}
