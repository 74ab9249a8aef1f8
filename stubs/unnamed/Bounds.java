// Declared for PairingCallback state 0 (library case: Compose geometry Rect, passed through untouched); no job reaches it.
package unnamed;

public interface Bounds {
}
