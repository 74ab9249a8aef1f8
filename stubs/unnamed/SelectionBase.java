// Declared, CoroutineLambda op 13 (a scroll driver run with a MutatePriority); no job reaches it. (The tree's SelectionBase.kt, a foundation copy kept out of the build, is another class under this name.)
package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface SelectionBase {
    Driver getDriver();

    interface Driver {
        /** Runs the block as a scroll with the priority; returns COROUTINE_SUSPENDED while it runs. */
        Object scroll(MutatePriority priority, AsyncBlock block, Resumable continuation);
    }
}
