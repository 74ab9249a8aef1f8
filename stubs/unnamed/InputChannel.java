// Declared, SuspendableTask.pumpInput (foundation's internal ScrollingLogic: a packed offset resolved to a scroll amount) and SwitchLambda case 23 (its scroll for overscroll); no job reaches them. (The tree's InputChannel.kt, a copy kept out of the build, is another class under this name.)
package unnamed;

public abstract class InputChannel {
    public abstract float resolve(long position);

    // SwitchLambda case 23 (library case: ScrollingLogic's scroll for overscroll: the latest scroll scope and
    // source, and the scroll of a packed delta it performs with them).
    public Object origin;
    public int limit;

    public abstract long computeOffset(Object origin, long delta, int source);
}
