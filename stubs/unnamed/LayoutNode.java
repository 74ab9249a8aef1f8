// Declared for ContextHolder's layout-node cases, BoundAction kind 2 and ValueConverter.currentValueOf (library case: Compose LayoutNode); no job reaches it.
package unnamed;

public abstract class LayoutNode {
    public int depth;
    public boolean pending;
    public boolean detached;
    public Delegate layoutDelegate;
    public NodeChain nodeChain;
    public NodeChain nodes;
    public CompositionLocalMap localMap;

    public abstract boolean isLocked();

    public abstract boolean isAttached();

    public abstract boolean isReady();

    public abstract MutableNodeList getChildren();

    public abstract LayoutNode parentNode();

    /** The layout node's measure and layout state holder. */
    public abstract static class Delegate {
        public LayoutState layoutState;
    }
}
