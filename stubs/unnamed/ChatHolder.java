// Declared, CoroutineLambda op 16 (holds the event stream it collects); no job reaches it.
package unnamed;

public interface ChatHolder {
    Events getEvents();

    interface Events {
        ValueStream getSource();
    }
}
