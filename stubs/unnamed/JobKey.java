// Joins androidx.compose.ui.Alignment.Companion under the readable files' names: SHAPE = CenterHorizontally, columnAlignment = Start, rowAlignment = CenterVertically.
package unnamed;

public final class JobKey {
    private JobKey() {
    }

    public static final AlignmentValue SHAPE = yl.s;
    public static final AlignmentValue columnAlignment = yl.r;
    public static final AlignmentValue rowAlignment = yl.p;
}
