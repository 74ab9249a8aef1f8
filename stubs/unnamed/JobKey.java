// Joins androidx.compose.ui.Alignment.Companion under the readable files' names: SHAPE = CenterHorizontally, columnAlignment = Start, rowAlignment = CenterVertically, defaultAlignment = Start, TopLeft = TopStart, VerticalCenter = CenterVertically; and job = kotlinx.coroutines.Job.Key.
package unnamed;

public final class JobKey {
    private JobKey() {
    }

    public static final AlignmentValue SHAPE = yl.s;
    public static final AlignmentValue columnAlignment = yl.r;
    public static final AlignmentValue rowAlignment = yl.p;
    // WrappedLambda kind 0: Alignment.Start for its column.
    public static final AlignmentValue defaultAlignment = yl.r;
    // WrappedLambda kind 17: kotlinx.coroutines.Job.Key.
    public static final kotlin.coroutines.CoroutineContext.Key<?> job = kotlinx.coroutines.Job.Key;
    // ModifierKeysContent: TopStart for its box, CenterVertically for the keys row.
    public static final AlignmentValue TopLeft = yl.f;
    public static final AlignmentValue VerticalCenter = yl.p;
}
