// Joins androidx.compose.runtime.CompositionLocalMap (the value is a LocalMapValue).
package unnamed;

public interface Density {
}
