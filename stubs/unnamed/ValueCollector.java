// Declared for ContextHolder.handle (library case: a kotlinx.coroutines FlowCollector, passed through untouched); no job reaches it. (The tree's ValueCollector.java is an excluded library copy of another class.)
package unnamed;

public interface ValueCollector {
}
