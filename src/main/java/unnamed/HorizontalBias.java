/*
 * Aligns content horizontally using a bias, where -1, 0 and 1 place it at the start, centre and
 * end of the free space.
 */
package unnamed;

public final class HorizontalBias implements PositionResolver {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // The offset is half the free space times (1 + bias), rounded. For example, size 20 in
        // space 100 with bias 0.5 gives 40 * 1.5 = 60. The layout direction plays no part.
        return Math.round(((space - size) / 2.0f) * (1.0f + this.bias));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return Helpers.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
