// Declared for SwitchTask case 1 (material3 rememberAnimatedShape: channel.trySend(shape), a mangled member); no job reaches it.
package unnamed;

public interface EventSink2 {
    void send(Object element);
}
