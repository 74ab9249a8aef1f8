// Declared for BoundAction kind 1 (library case, a bound resolve()); no job reaches it.
package unnamed;

public interface KeyResolver {
    Object resolve();
}
