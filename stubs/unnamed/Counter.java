// Joins java.util.concurrent.atomic.AtomicInteger (ContextHolder kind 21's once-only flag; SwitchTask case 12's runtime AtomicInt).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
    public Counter() {
    }

    public Counter(int initialValue) {
        super(initialValue);
    }
}
