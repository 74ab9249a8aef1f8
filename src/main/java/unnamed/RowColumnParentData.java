/*
 * Value object for one child's row/column layout settings: weight, fill and cross-axis alignment.
 * Equality and hashing cover exactly those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    public RowColumnParentData() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData)other;
        // Float.compare is used rather than ==, so two NaN weights compare equal and 0.0 and -0.0
        // compare unequal.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        // A null alignment equals only another null alignment.
        if (!ObjectUtils.equal(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null alignment contributes 0 before the final multiply by 31, so equal objects always
        // hash alike.
        int hash = ReflectionUtils.mixHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        return (hash + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RowColumnParentData(weight=");
        stringBuilder.append(this.weight);
        stringBuilder.append(", fill=");
        stringBuilder.append(this.fill);
        stringBuilder.append(", crossAxisAlignment=");
        stringBuilder.append(this.crossAxisAlignment);
        // flowLayoutData is always printed as null because this class holds no such field.
        stringBuilder.append(", flowLayoutData=");
        stringBuilder.append("null");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
