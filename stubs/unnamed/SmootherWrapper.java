// Declared for ContextHolder's kind 1 constructor (library case, a wrapper around its source); no job reaches it.
package unnamed;

public final class SmootherWrapper {
    public final SmoothingSource source;

    public SmootherWrapper(SmoothingSource source) {
        this.source = source;
    }
}
