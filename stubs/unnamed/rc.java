// Joins androidx.compose.foundation.layout.Arrangement (the value is an ArrangementValue).
package unnamed;

public interface rc {
}
