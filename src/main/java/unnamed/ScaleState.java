package unnamed;

// The video's zoom as the session screen keeps it: current holds a ViewportHolder; scale 1 fits the picture in the
// view. The control bar shows "Fit screen" while it is zoomed and resets it through this.
public final class ScaleState {
    public final MutableState current;

    public ScaleState(MutableState current) {
        this.current = current;
    }
}
