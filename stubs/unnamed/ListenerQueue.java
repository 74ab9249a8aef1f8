// Stand-in for Play services' task listener queue (Play services is not in the build; the code scanner stand-in's PendingTask uses it): listener entries wait here until their task is complete.
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    /** The next waiting entry, taken out of the queue, or null. */
    synchronized ListenerEntry poll() {
        return entries.poll();
    }
}
