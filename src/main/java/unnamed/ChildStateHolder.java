/*
 * Holder that adds a child state and an initialized flag to HolderBase.
 */
package unnamed;

public final class ChildStateHolder
extends HolderBase {
    public ChildState childState;
    public boolean initialized;
}
