// Declared for ContextHolder.runPendingUpdates (library case: Compose node helpers requireCoordinator and the walk stack's pop; ValueConverter.currentValueOf: requireLayoutNode); no job reaches it.
package unnamed;

public final class CommandExecutor {
    private CommandExecutor() {
    }

    public static Object computeMask(PointerModifier node, int kind) {
        return node.requireCoordinator(kind);
    }

    /** Pops the last node off the stack, or null when there is none. */
    public static LayoutNode2 popNext(MutableNodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        LayoutNode2 last = (LayoutNode2) stack.elements[--stack.size];
        stack.elements[stack.size] = null;
        return last;
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return node.requireLayoutNode();
    }
}
