/*
 * Adapts a BoundaryProvider to Android's SegmentFinder by passing each boundary query straight
 * through, so the provider must follow SegmentFinder's return conventions.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder
extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public TextSegmentFinder(BoundaryProvider boundaryProvider) {
        this.boundaries = boundaryProvider;
    }

    @Override
    public final int nextEndBoundary(int n) {
        return this.boundaries.endAfter(n);
    }

    @Override
    public final int nextStartBoundary(int n) {
        return this.boundaries.startAfter(n);
    }

    @Override
    public final int previousEndBoundary(int n) {
        return this.boundaries.endBefore(n);
    }

    @Override
    public final int previousStartBoundary(int n) {
        return this.boundaries.startBefore(n);
    }
}
