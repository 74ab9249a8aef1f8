// Declared for ContextHolder.setSpan2 (library case: emoji2 TypefaceEmojiSpan over one emoji); no job reaches it.
package unnamed;

public final class SpanWrapper {
    public final EntryReader emoji;

    public SpanWrapper(EntryReader emoji) {
        this.emoji = emoji;
    }
}
