/*
 * Callback contract for drag input: handle takes a continuation, scale converts raw values, and
 * enabled and visible default to true.
 */
package unnamed;

public interface DragHandler {
    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    Object handle(InputSource inputSource, DragBlock dragPosition, ContinuationBase continuationBase);

    boolean isActive();

    float scale(float rawValue);
}
