// Joins androidx.compose.runtime.MutableState (the lowest of its alias interfaces, so every state the glue makes is each of them).
package unnamed;

public interface lt0 extends MutableState, em1 {
}
