// Declared for WrappedLambda kind 19 (library case: a holder of the last packed pointer offset); no job reaches it.
package unnamed;

public abstract class Setter {
    public long lastOffset;
}
