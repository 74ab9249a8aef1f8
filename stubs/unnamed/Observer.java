// Declared for ContextHolder.get (library case: a javax.inject-style Provider in datatransport, not served here); no job reaches it.
package unnamed;

public interface Observer {
    Object get();
}
