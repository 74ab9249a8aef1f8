/*
 * A node holding a mutable StateValue, whose modifyData returns the node itself whatever it is
 * given.
 */
package unnamed;

public final class StateNode extends NodeBase implements DataModifier {
    public StateValue state;

    @Override
    public final Object modifyData(Object obj) {
        return this;
    }
}
