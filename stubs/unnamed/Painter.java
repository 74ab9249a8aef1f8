// Joins androidx.compose.ui.layout.MeasurePolicy under WrappedLambda kind 0's name for its column policy (PolicyValue).
package unnamed;

public interface Painter {
}
