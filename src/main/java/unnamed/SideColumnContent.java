package unnamed;

// Kind 6: the landscape side column's animated content (AnimatedVisibility): the control bar.
public final class SideColumnContent implements SuspendFunction3 {
    public final byte kind;
    public final ComposableLambda content;

    public SideColumnContent(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.content.invoke(composer, 6);
        return UnitObject.INSTANCE;
    }
}
