// Declared for CyclicTimeMapping's library constructor (Compose animation AnimationVector, passed through untouched) and MessageChannel kind 21 (its size and get(i), internal in the real class); no job reaches them.
package unnamed;

public interface TimeContext {
    int size();

    float get(int index);
}
