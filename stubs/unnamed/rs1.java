// Declared for SwitchTask's default case (ui-text TextLayoutResult: b = its MultiParagraph, d/e = getLineLeft/getLineRight); no job reaches it.
package unnamed;

public abstract class rs1 {
    public LineMetrics b;

    public abstract float d(int line);

    public abstract float e(int line);
}
