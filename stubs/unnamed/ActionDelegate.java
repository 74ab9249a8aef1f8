// Declared, CoroutineLambda op 4 (a mutator held with a MutatePriority: acquire, isHeld, release); no job reaches it.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface ActionDelegate {
    /** Takes hold with the priority; returns COROUTINE_SUSPENDED while it waits. */
    Object acquire(MutatePriority priority, Resumable continuation);

    boolean isHeld();

    void release();
}
