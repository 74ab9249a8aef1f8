// Joins androidx.compose.runtime.internal.ComposableLambda under the readable files' name (see ko; the lambdas the glue makes are these, so they are both).
package unnamed;

public final class ComposableLambda extends ko {
    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // The session screen invokes its content lambdas as invoke(composer, changed).
    public final Object invoke(Composer composer, int changed) {
        return h(composer, changed);
    }
}
