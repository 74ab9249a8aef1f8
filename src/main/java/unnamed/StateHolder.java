package unnamed;

/**
 * Holds a mutable state that starts at a zero PixelSize.
 */
public final class StateHolder {
    public final MutableState2 state;

    public StateHolder() {
        this.state = StateFlows.createState(new PixelSize(0L));
    }
}
