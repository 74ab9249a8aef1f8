// Joins androidx.compose.runtime.CompositionLocal under the name MacControlBar gives it (the value is a LocalHolder).
package unnamed;

public interface CompositionLocalKey {
}
