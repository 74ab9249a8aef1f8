// Declared for SwitchLambda case 18 (library case: the float range 0f..endInclusive of a progress bar); no job reaches it.
package unnamed;

public final class Miter {
    public final float endInclusive;

    public Miter(float endInclusive) {
        this.endInclusive = endInclusive;
    }
}
