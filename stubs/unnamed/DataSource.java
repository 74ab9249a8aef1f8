// Declared for BoundAction kind 3 (library case: a bound holder read for its key); no job reaches it.
package unnamed;

public abstract class DataSource {
    public Key key;

    /** The key, which knows its focus target. */
    public interface Key {
        Object focusTarget();
    }
}
