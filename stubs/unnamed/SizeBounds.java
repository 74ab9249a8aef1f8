// Joins androidx.core.graphics.Insets (final, so held): ListenerAdapter.apply compares and combines insets.
package unnamed;

import androidx.core.graphics.Insets;

public final class SizeBounds {
    public final Insets insets;

    public SizeBounds(Insets insets) {
        this.insets = insets;
    }

    /** Insets.max: the larger inset on each side. */
    public static SizeBounds combine(SizeBounds first, SizeBounds second) {
        return new SizeBounds(Insets.max(first.insets, second.insets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBounds && insets.equals(((SizeBounds) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
