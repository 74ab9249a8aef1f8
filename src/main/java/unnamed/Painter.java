/*
 * An abstract drawing step: paint receives an amount, a size packed into a long, and the target to
 * draw on.
 */
package unnamed;

public abstract class Painter {
    public abstract void paint(float amount, long packedSize, PaintTarget draw);
}
