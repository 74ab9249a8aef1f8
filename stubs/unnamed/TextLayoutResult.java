// Declared for PairingCallback state 0 (library case: Compose TextLayoutResultProxy: inner and decoration-box coordinates and the layout); no job reaches it.
package unnamed;

public abstract class TextLayoutResult {
    public ContentNode innerNode;
    public ContentNode outerNode;
    public LayoutSnapshot layout;
}
