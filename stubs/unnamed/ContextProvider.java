// Declared for ContextHolder.get (library case: datatransport's application-context holder); no job reaches it.
package unnamed;

public abstract class ContextProvider {
    public Object context;
}
