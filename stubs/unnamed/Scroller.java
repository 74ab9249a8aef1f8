// Declared for SwitchLambda case 22 (library case: foundation's ScrollState, as its scroll-by-delta lambda sees it: value, max value, sub-pixel residual); no job reaches it.
package unnamed;

public abstract class Scroller {
    public KeyEvent2 value;
    public KeyEvent2 bounds;
    public float residual;
}
