/*
 * Wraps a packed color value as a Style that has no brush and takes its alpha from that value.
 * Equality and hashing both use the value alone. The constructor calls Checks.fail when given the
 * unspecified marker 16.
 */
package unnamed;

public final class ColorStyle implements Style {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 marks an unspecified color
        if (value == 16L) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final Brush getBrush() {
        // Returns null because a solid color is carried entirely by value, with no brush behind
        // it.
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorValues.alpha(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyle)) {
            return false;
        }
        long otherValue = ((ColorStyle) o).value;
        int stable = ColorValues.STABLE;
        // Equality rests only on the packed value, consistent with hashCode, so two styles with
        // the same color count as equal.
        if (!LongValues.areEqual(this.value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValues.STABLE;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValues.describe(value) + ")";
    }
}
