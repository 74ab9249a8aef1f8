// Declared for SwitchTask case 1 (material3 rememberAnimatedShape: channel.trySend(shape), a mangled member) and MessageChannel.runAndWatch (the snapshotFlow channel a manager watches for); no job reaches them.
package unnamed;

public interface EventSink2 {
    void send(Object element);
}
