// Declared for CyclicTimeMapping's library constructor (Compose animation VectorizedAnimationSpec; the real one has other member names); no job reaches it.
package unnamed;

public interface TimeMapping {
    long getDuration(TimeContext initialValue, TimeContext targetValue, TimeContext initialVelocity);

    boolean isRepeating();

    TimeContext transformBackward(long playTimeNanos, TimeContext initialValue, TimeContext targetValue, TimeContext initialVelocity);

    TimeContext transformForward(long playTimeNanos, TimeContext initialValue, TimeContext targetValue, TimeContext initialVelocity);
}
