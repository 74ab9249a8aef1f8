// Declared for ContextHolder's text-run cursor case (library: previous/next grapheme cursor over a CharSequence and TextPaint); no job reaches it.
package unnamed;

public interface CursorSource {
    int getPrevRunCursor(int offset);

    int getNextRunCursor(int offset);

    int getValidPrevCursor(int offset);

    int getValidNextCursor(int offset);
}
