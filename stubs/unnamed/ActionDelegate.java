// Joins androidx.compose.material3.TooltipState (SwitchTask case 5: the tooltip anchor's long-press shows it); CoroutineLambda op 4 also holds it as a mutator with a MutatePriority (acquire, isHeld, release; declared, no job reaches it).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;

public interface ActionDelegate extends TooltipState {
    /** Takes hold with the priority; returns COROUTINE_SUSPENDED while it waits. */
    Object acquire(MutatePriority priority, Resumable continuation);

    boolean isHeld();

    void release();
}
