// Joins java.util.concurrent.atomic.AtomicInteger (ContextHolder kind 21's once-only flag).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter extends AtomicInteger {
    public Counter(int initialValue) {
        super(initialValue);
    }
}
