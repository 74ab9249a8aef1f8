// Declared for BoundAction kind 2 (library case: Compose Modifier.Node walked towards the root); no job reaches it. The same node as LayoutNode2.
package unnamed;

public abstract class ModifierNode extends LayoutNode2 {
    public int childKindSet;
    public ModifierNode parent;
    public boolean attached;

    /** The layout node this node is attached to. */
    public abstract LayoutNode requireLayoutNode();
}
