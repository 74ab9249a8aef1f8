// Declared, SuspendableTask.pumpInput (foundation's internal ScrollingLogic: a packed offset resolved to a scroll amount); no job reaches it. (The tree's InputChannel.kt, a copy kept out of the build, is another class under this name.)
package unnamed;

public abstract class InputChannel {
    public abstract float resolve(long position);
}
