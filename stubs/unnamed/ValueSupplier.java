// Declared for ContextHolder.getText/setSpan2 (library case: emoji2 EmojiProcessCallback, which spans each emoji and returns the spanned text); no job reaches it.
package unnamed;

public interface ValueSupplier {
    Object getText();

    boolean setSpan2(CharSequence text, int start, int end, EntryReader emoji);
}
