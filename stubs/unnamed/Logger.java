// Declared for ContextHolder.apply (library case: a datatransport constant read and dropped); no job reaches it.
package unnamed;

public interface Logger {
}
