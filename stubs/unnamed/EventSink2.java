// Declared, MessageChannel.runAndWatch (the snapshotFlow channel a manager watches for); no member is used there and no job reaches it.
package unnamed;

public interface EventSink2 {
}
