// Declared for ContextHolder's default constructor (library case, a pair of trackers built from an int); no job reaches it.
package unnamed;

public final class Smoother {
    public final int value;

    public Smoother(int value) {
        this.value = value;
    }
}
