// Declared for ContextHolder's kind 12 constructor (library case, a value held in a state flow); no job reaches it.
package unnamed;

public interface ResolvedValue {
}
