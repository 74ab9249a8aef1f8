// Joins androidx.compose.runtime.State.
package unnamed;

public interface em1 extends androidx.compose.runtime.State<Object> {
}
