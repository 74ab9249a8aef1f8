// Declared for ContextHolder.runPendingUpdates (library case: Compose GlobalPositionAwareModifierNode, told its coordinates); no job reaches it.
package unnamed;

public abstract class PointerModifier extends LayoutNode2 {
    public abstract void update(Object coordinates);

    /** The coordinator of the given node kind for this node (requireCoordinator). */
    public abstract Object requireCoordinator(int kind);
}
