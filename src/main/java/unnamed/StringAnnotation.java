/*
 * Wraps one string as an mb value whose equality, hash and text form all come from that string.
 */
package unnamed;

public final class StringAnnotation implements mb {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null. A null value field would make equals and hashCode throw.
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }
        String str = ((StringAnnotation) obj).value;
        return this.value.equals(str);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
