// Joins androidx.compose.ui.Alignment (and its Horizontal and Vertical parts), under every alias type the UI files declare.
package unnamed;

public final class AlignmentValue implements gg, hg, VerticalAlignment, HorizontalAlignment, HorizontalAlign, VerticalAlign, Alignment, BoxAlignment, Glue.Ref {
    final Object real;

    AlignmentValue(Object real) {
        this.real = real;
    }

    /** The alignment as a column's horizontal one: a two-way alignment gives its horizontal part. */
    static androidx.compose.ui.Alignment.Horizontal horizontal(Object alignment) {
        Object real = Glue.unwrap(alignment);
        if (real instanceof androidx.compose.ui.BiasAlignment) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment) real).getHorizontalBias());
        }
        return (androidx.compose.ui.Alignment.Horizontal) real;
    }

    /** The alignment as a row's vertical one: a two-way alignment gives its vertical part. */
    static androidx.compose.ui.Alignment.Vertical vertical(Object alignment) {
        Object real = Glue.unwrap(alignment);
        if (real instanceof androidx.compose.ui.BiasAlignment) {
            return new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) real).getVerticalBias());
        }
        return (androidx.compose.ui.Alignment.Vertical) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
