// Declared for BoundAction kind 2 (library case: Compose FocusOwnerImpl: root and active focus targets); no job reaches it.
package unnamed;

public abstract class FocusOwner {
    public FocusTarget rootTarget;

    public abstract FocusTarget activeTarget();

    public abstract void clearFocus();
}
