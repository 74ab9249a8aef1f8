/*
 * Resolves a position from an int, an anchor size and the layout direction.
 */
package unnamed;

public interface PositionResolver {
    int resolvePosition(int i, int anchorSize, LayoutDirection layoutDirection);
}
