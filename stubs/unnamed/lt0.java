// Joins androidx.compose.runtime.MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface lt0 extends MutableState<Object> {
}
