// Declared for ContextHolder's kind 3 constructor (library case, passed and dropped); no job reaches it.
package unnamed;

public interface Config {
}
