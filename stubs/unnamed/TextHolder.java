// Declared for WrappedLambda kind 21 (its target: a holder whose text the chip label shows; see ContentLambda.2's toggle chip); no job reaches it.
package unnamed;

public abstract class TextHolder {
    public String text;
}
