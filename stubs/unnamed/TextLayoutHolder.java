// Declared for SwitchTask's default case (foundation's LegacyTextFieldState: input = its TextDelegate); no job reaches it.
package unnamed;

public abstract class TextLayoutHolder {
    public Input input;

    // The laid-out text (TextLayoutResultProxy), or null before the first layout.
    public abstract LayoutTextResult result();

    public abstract static class Input {
        public AnnotatedText text;
    }
}
