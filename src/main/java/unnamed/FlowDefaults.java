/*
 * Reads the kotlinx.coroutines.flow.defaultConcurrency system property once, at class
 * initialization, with default 16 and the bounds 1 and 2147483647.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int concurrency;

    static {
        concurrency = (int) SystemProperties.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
