/*
 * Reads a value from the owning SwipeView according to kind: kind 0 returns its current value, and
 * every other kind returns the focus rectangle of its focus node, or null.
 */
package unnamed;

public final class FocusedValueGetter implements ValueHolder2
{
    public final byte kind;
    public final SwipeView owner;

    public FocusedValueGetter(final SwipeView owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            default: {
                Object rect = null;
                final DelegatingNode2 delegatingNode2 = this.owner.focusNode;
                // A focus node that is not attached yields null.
                if (((LayoutNode2)delegatingNode2).node.isAttached) {
                    final ActionGate focusState = ((DelegatingNode2)delegatingNode2).getFocusState();
                    // State ordinal 3 yields null. For ordinals 0 to 2, a focused node returns its
                    // own rectangle; otherwise the active focus node computes one from this node's
                    // focus rectangle, or the result is null when no node is active.
                    switch (focusState.ordinal()) {
                        default: {
                            Assertions.unreachable();
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 0:
                        case 1:
                        case 2: {
                            if (focusState.isFocused()) {
                                return delegatingNode2.computeRect(null);
                            }
                            final DelegatingNode2 activeNode = ((FocusOwner)CommandExecutor.getOwner(delegatingNode2).getFocusOwner()).getActiveFocusNode();
                            if (activeNode != null) {
                                rect = activeNode.computeRect(CommandExecutor.getFocusRect(delegatingNode2));
                            }
                            break;
                        }
                    }
                }
                return rect;
            }
            case 0: {
                return this.owner.currentValue;
            }
        }
    }
}
