// Declared for BoundAction kind 2 (library case: Compose requireLayoutNode); no job reaches it.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode layoutNodeOf(ModifierNode node) {
        return node.requireLayoutNode();
    }
}
