/*
 * A state reader that exposes its current value through getValue.
 */
package unnamed;

public interface ValueProvider extends StateReader {
	Object getValue();
}
