// Declared for ContextHolder.setSpan2 (library case: emoji2 TypefaceEmojiRasterizer, read for its flags); no job reaches it.
package unnamed;

public abstract class EntryReader {
    public int flags;
}
