// Declared for ContextHolder's text-run cursor case (library: previous/next grapheme cursor over a CharSequence and TextPaint) and SwitchLambda case 3 (library: the cursor handle's position, get); no job reaches them.
package unnamed;

public interface CursorSource {
    // SwitchLambda case 3 (library case: foundation's OffsetProvider.provide, the cursor handle's position; declared, no job reaches it).
    Object get();

    int getPrevRunCursor(int offset);

    int getNextRunCursor(int offset);

    int getValidPrevCursor(int offset);

    int getValidNextCursor(int offset);
}
