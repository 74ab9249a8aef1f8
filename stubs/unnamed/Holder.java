// Declared for WrappedLambda kind 13 (library case: a composable holder restarted with its changed flags); no job reaches it.
package unnamed;

public abstract class Holder {
    public abstract void content(int changed, Composer composer);
}
