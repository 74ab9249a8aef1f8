// Declared for ListenerAdapter.onValue (library case: a state-held lambda called with each value); no job reaches it.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
