// Declared for ContextHolder.enableAutoRecreate (library case: savedstate's Recreator, named only by its class); no job reaches it.
package unnamed;

public final class Recreator {
}
