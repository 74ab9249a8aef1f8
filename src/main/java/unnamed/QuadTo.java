/*
 * Immutable path segment holding four floats, which passes 1 to its PathSegment base and offers
 * field-by-field equality, hashing and text.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x1, quadTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashing builds on Float.hashCode, which uses the same bit view as Float.compare, so
        // equal segments get equal hashes; y1 and x2 are folded in through
        // ReflectionUtils.hashStep.
        int i = Float.hashCode(this.x1) * 31;
        int h1 = ReflectionUtils.hashStep(this.y1, i, 31);
        int h2 = ReflectionUtils.hashStep(this.x2, h1, 31);
        return Float.hashCode(this.y2) + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ReflectionUtils.appendClosing(sb, this.y2, ')');
    }
}
