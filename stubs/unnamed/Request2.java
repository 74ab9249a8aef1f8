// Declared for ContextHolder's kind 3 constructor (library case, stored untouched); no job reaches it.
package unnamed;

public interface Request2 {
}
