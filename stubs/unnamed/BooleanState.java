// Joins androidx.compose.runtime.State (SearchContentLambda keeps the notice state under this name).
package unnamed;

public interface BooleanState extends androidx.compose.runtime.State<Object> {
}
