// Declared for WrappedLambda kind 7 (library case: a composable slot restarted with its changed flags); no job reaches it.
package unnamed;

public abstract class Slot {
    public abstract void content(int changed, Composer composer);
}
