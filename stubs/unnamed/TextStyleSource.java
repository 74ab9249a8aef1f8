// Joins androidx.compose.runtime.CompositionLocal (the value is a LocalHolder).
package unnamed;

public interface TextStyleSource {
}
