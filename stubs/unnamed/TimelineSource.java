// Declared for CyclicTimeMapping's library constructor (Compose animation VectorizedDurationBasedAnimationSpec: a spec with delay and duration); no job reaches it.
package unnamed;

public interface TimelineSource extends TimeMapping {
    int getDelayMillis();

    int getDurationMillis();
}
