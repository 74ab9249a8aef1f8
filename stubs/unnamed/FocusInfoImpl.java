// Declared for PairingCallback state 0 (library case: Compose WindowInfoImpl, read for its window-focused state); no job reaches it.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class FocusInfoImpl implements FocusInfo {
    public MutableState focused;
}
