// Declared for ContextHolder's kind 17 constructor (library case, a pair of fresh containers); no job reaches it.
package unnamed;

public final class SimpleList {
}
