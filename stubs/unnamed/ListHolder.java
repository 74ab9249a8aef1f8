// Declared for ListenerAdapter.unregister (library case: Compose Snapshot's global observer list, replaced under its lock); no job reaches it.
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public static final Object lock = new Object();
    public static Iterable items = new ArrayList();

    private ListHolder() {
    }
}
