// Joins androidx.compose.material3.TooltipState (SwitchTask case 5: the tooltip anchor's long-press shows it).
package unnamed;

import androidx.compose.material3.TooltipState;

public interface ActionDelegate extends TooltipState {
}
