// Declared for CallbackDispatcher kind 10 (library case: a pair of stores; listeners are added to the second); no job reaches it. (The tree's DualStore.java is an excluded library fragment.)
package unnamed;

public abstract class DualStore {
    public Store second;

    /** A store that listeners are added to. */
    public interface Store {
        void add(EventSink listener);
    }
}
