// Declared for PairingCallback state 0 (library case: Compose WindowInfoImpl, read for its window-focused state); no job reaches it.
package unnamed;

public abstract class FocusInfoImpl implements FocusInfo {
    public MutableValue focused;
}
