// Declared for SwitchLambda case 22 (library case: foundation's ScrollState, as its scroll-by-delta lambda sees it: value, max value, sub-pixel residual); no job reaches it.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public abstract class Scroller {
    public MutableIntState value;
    public MutableIntState bounds;
    public float residual;
}
