// Declared for WrappedLambda kind 1 (library case: ui's rect comparison lambda; kind 5 asks whether two rects overlap, else whether one holds the other's centre); no job reaches it.
package unnamed;

public abstract class RectComparison {
    public int kind;
}
