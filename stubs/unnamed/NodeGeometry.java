// Declared for PairingCallback state 0 (library case: Compose LayoutCoordinates.boundsInRoot); no job reaches it.
package unnamed;

public final class NodeGeometry {
    private NodeGeometry() {
    }

    /** The node's bounding box in its root's coordinates. */
    public static Bounds boundsInRoot(ContentNode node) {
        return node.findRootCoordinates().boundsOf(node, true);
    }
}
