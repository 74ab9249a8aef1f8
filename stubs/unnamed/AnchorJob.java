// Declared for CallbackDispatcher kind 9 (library case: the suspend block launched to show the popup); no job reaches it.
package unnamed;

public final class AnchorJob implements ComposableFunction {
    public final AnchorNode node;
    public final long offset;
    public final PopupHost popup;
    public final AnchorCallback anchor;
    public final Continuation completion;

    public AnchorJob(AnchorNode node, long offset, PopupHost popup, AnchorCallback anchor, Continuation completion) {
        this.node = node;
        this.offset = offset;
        this.popup = popup;
        this.anchor = anchor;
        this.completion = completion;
    }

    /** invoke(scope, continuation), as launch calls a suspend block. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return popup.show(anchor, (kotlin.coroutines.Continuation) continuation);
    }
}
