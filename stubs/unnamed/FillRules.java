// Joins androidx.compose.ui.graphics.PathFillType.NonZero (the default fill type; see nx1).
package unnamed;

public final class FillRules {
    private FillRules() {
    }

    public static final int nonZero = nx1.a;
}
