/*
 * Immutable pair of a brush value and an alpha, returned through the es1 accessors b() and c();
 * a() ignores both and returns jm.g.
 */
package unnamed;

public final class BrushStyle implements es1 {
    public final float alpha;
    public final fi value;

    public BrushStyle(fi value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long a() {
        int i = jm.h;
        return jm.g;
    }

    @Override
    public final ei b() {
        return this.value;
    }

    @Override
    public final float c() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) o;
        // Values must be the same instance, and alphas compare with Float.compare, so NaN equals
        // NaN but 0.0 and -0.0 differ.
        if (this.value != other.value) {
            return false;
        }
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: identical values share a hashCode, and Float.hashCode agrees with
        // Float.compare on equal alphas.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(')');
        return sb.toString();
    }
}
