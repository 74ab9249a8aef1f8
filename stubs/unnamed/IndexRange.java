// Joins kotlin.ranges.IntProgression (first, last, step; EMPTY = IntRange.EMPTY) — the progression is held here, its last element worked out by the library.
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class IndexRange {
    public static final IntRange EMPTY = IntRange.Companion.getEMPTY();

    public final IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int start, int endExclusive, int step) {
        this.real = IntProgression.Companion.fromClosedRange(start, endExclusive - 1, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }
}
