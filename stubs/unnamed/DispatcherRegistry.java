// Joins kotlinx.coroutines.Dispatchers (the object itself, which R8 reads before using one of its dispatchers).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final Dispatchers shared = Dispatchers.INSTANCE;
}
