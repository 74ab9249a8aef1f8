// Declared for WrappedLambda kind 4 (library case: foundation's text field cursor handle, restarted for its selection manager; bind hands on to the manager); no job reaches it.
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static void bind(TextLayoutState state, Composer composer, int changed) {
        state.cursorHandle(composer, changed);
    }
}
