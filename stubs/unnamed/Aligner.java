// Declared for WrappedLambda's default kind (library case: an alignment giving an offset for a size); no job reaches it.
package unnamed;

public interface Aligner {
    long align(int size, int space);
}
