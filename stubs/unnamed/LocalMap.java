// Joins androidx.compose.runtime.CompositionLocalMap under WrappedLambda kind 0's name for the composer's current locals (LocalMapValue).
package unnamed;

public interface LocalMap {
}
