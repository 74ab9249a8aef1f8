// Declared for BoundAction kind 2 (library case: Compose FocusInvalidationManager: the focus targets and event nodes to refresh); no job reaches it.
package unnamed;

public abstract class FocusInvalidator {
    public OpenHashSet targets;
    public OpenHashSet eventNodes;
    public FocusOwner owner;
    public boolean scheduled;
}
