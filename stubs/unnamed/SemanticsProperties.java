// Joins androidx.compose.ui.semantics.SemanticsProperties (BORDER_STROKE is its ProgressBarRangeInfo key, SwitchLambda case 18).
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsKey BORDER_STROKE =
            new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
}
