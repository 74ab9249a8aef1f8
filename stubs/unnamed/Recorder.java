// Declared for WrappedLambda kind 3 (library case: runtime's composition, recording the observations, anchors and disposables it meets); no job reaches it.
package unnamed;

public abstract class Recorder {
    /** The observations recorded so far (an ObjectSet), or null before the first. */
    public Object set;
    /** The Registry the observations are registered with. */
    public Object registry;

    public abstract void track(Anchor anchor);
}
