package unnamed;

// The trackpad panel's remembered state (showLeftRightButtons): the sub-pixel rest of the pointer and scroll moves,
// carried from one event to the next so slow drags still move the Mac's pointer.
public final class ShortcutState {
    public float pointerRestX;
    public float pointerRestY;
    public float scrollRestX;
    public float scrollRestY;
}
