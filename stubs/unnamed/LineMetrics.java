// Declared for SwitchTask's default case (ui-text MultiParagraph: getLineForOffset, getLineTop, getLineBottom); no job reaches it.
package unnamed;

public interface LineMetrics {
    int lineOf(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
