// Declared for PairingCallback state 0 (library case: Compose LayoutCoordinates: attached, root, bounding box of another); no job reaches it.
package unnamed;

public interface ContentNode {
    boolean isAttached();

    ContentNode findRootCoordinates();

    Bounds boundsOf(ContentNode other, boolean clipBounds);
}
