// Declared, MessageChannel.calculatePosition (a boxed packed IntOffset, whose real box keeps its value internal); no job reaches it.
package unnamed;

public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }
}
