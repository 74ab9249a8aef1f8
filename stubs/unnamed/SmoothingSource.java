// Declared for ContextHolder's kind 1 constructor (library case, the source its wrapper reads); no job reaches it.
package unnamed;

public interface SmoothingSource {
}
