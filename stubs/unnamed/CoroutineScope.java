// Joins kotlinx.coroutines.CoroutineScope under the Java files' name.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
