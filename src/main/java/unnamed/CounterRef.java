/*
 * Adjusts a counter by one in either direction: kind 0 treats target as a Composer and changes its
 * depth, and any other kind treats target as a Counter and changes its count.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    /**
     * target must match kind, or the first increment or decrement throws ClassCastException.
     */
    public CounterRef(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void decrement() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((Composer) obj).depth--;
                return;
            default:
                ((Counter) obj).count--;
                return;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((Composer) obj).depth++;
                return;
            default:
                ((Counter) obj).count++;
                return;
        }
    }
}
