/*
 * Key wrapping one int: two keys are equal exactly when their values match, and the hash is the
 * value times 31.
 */
package unnamed;

public final class IntegerKey extends AbstractKey {
    public final int value;

    public IntegerKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntegerKey) && ((IntegerKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
