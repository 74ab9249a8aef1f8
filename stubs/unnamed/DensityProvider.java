// Joins androidx.compose.ui.unit.Density (SwitchLambda case 7: the cache scope is the density the border's draw params take).
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityProvider extends Density {
}
