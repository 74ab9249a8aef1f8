// Declared for KindTag.weight (library case, a constant 0 weight); no job reaches it.
package unnamed;

public interface WeightProvider {
    float weight();
}
