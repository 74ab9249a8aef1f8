// Joins androidx.compose.ui.Alignment (and its Horizontal and Vertical parts), under every alias type the UI files declare.
package unnamed;

public final class AlignmentValue implements gg, hg, VerticalAlignment, HorizontalAlignment, HorizontalAlign, VerticalAlign, Alignment, Glue.Ref {
    final Object real;

    AlignmentValue(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
