// Joins androidx.compose.ui.Alignment.Companion: f TopStart, j Center, o Top, p CenterVertically, r Start, s CenterHorizontally.
package unnamed;

import androidx.compose.ui.Alignment;

public final class yl {
    private yl() {
    }

    public static final AlignmentValue f = new AlignmentValue(Alignment.Companion.getTopStart());
    public static final AlignmentValue j = new AlignmentValue(Alignment.Companion.getCenter());
    public static final AlignmentValue o = new AlignmentValue(Alignment.Companion.getTop());
    public static final AlignmentValue p = new AlignmentValue(Alignment.Companion.getCenterVertically());
    public static final AlignmentValue r = new AlignmentValue(Alignment.Companion.getStart());
    public static final AlignmentValue s = new AlignmentValue(Alignment.Companion.getCenterHorizontally());
}
