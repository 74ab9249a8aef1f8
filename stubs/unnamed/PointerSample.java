// Declared for SwitchLambda cases 9 and 24 (library cases: ui PointerInputChange, its packed position and consume; its class is final); no job reaches them.
package unnamed;

public abstract class PointerSample {
    public long position;

    public abstract void consume();
}
