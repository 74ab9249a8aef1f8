// Declared for PairingCallback state 0, kind 4 (library case: the text-field-to-root transform handed to the input session, over the inner coordinates); no job reaches it.
package unnamed;

public final class NodeLambda {
    public final ContentNode node;
    public final byte kind;

    public NodeLambda(ContentNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
