// Declared for PairingCallback state 0 (library case: Compose OffsetMapping, passed through untouched); no job reaches it.
package unnamed;

public interface LayoutScope {
}
