// Declared, MessageChannel kind 8 (Compose's internal LayoutNode as DepthSortedSet holds it); no job reaches it.
package unnamed;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
