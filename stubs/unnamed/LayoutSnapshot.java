// Declared for PairingCallback state 0 (library case: Compose TextLayoutResult, passed through untouched); no job reaches it.
package unnamed;

public interface LayoutSnapshot {
}
