// Joins androidx.compose.foundation.layout.Arrangement.Horizontal under the name MacControlBar gives it (the value is an ArrangementValue).
package unnamed;

public interface HorizontalArrangement {
}
