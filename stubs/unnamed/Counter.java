// Joins androidx.compose.runtime.internal.AtomicInt (final, so its base java.util.concurrent.atomic.AtomicInteger is extended).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
}
