// Declared for WrappedLambda kind 3 (library case: an anchor a composition tracks); no job reaches it.
package unnamed;

public interface Anchor {
}
