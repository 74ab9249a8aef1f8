// Declared for SwitchLambda case 7 (library case: an R8-merged draw-with-content lambda; kind 5 draws the content alone); no job reaches it.
package unnamed;

public final class EmptyDraw {
    public final byte kind;

    public EmptyDraw(byte kind) {
        this.kind = kind;
    }
}
