// Joins androidx.compose.ui.Alignment.Companion under the readable files' names: columnAlignment/horizontalStart Start, rowAlignment/verticalCenter CenterVertically, verticalTop Top, center Center (its horizontal part where a column takes it), centerVertically CenterVertically, start Start.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentValue columnAlignment = yl.r;
    public static final AlignmentValue horizontalStart = yl.r;
    public static final AlignmentValue rowAlignment = yl.p;
    public static final AlignmentValue verticalCenter = yl.p;
    public static final AlignmentValue verticalTop = yl.o;
    public static final AlignmentValue center = yl.j;
    public static final AlignmentValue centerVertically = yl.p;
    public static final AlignmentValue start = yl.r;
}
