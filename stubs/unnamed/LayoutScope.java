// Joins a composable content receiver scope (the Scaffold content's PaddingValues on the pairing screen; the value is a ScopeValue); PairingCallback state 0 (library case) passes Compose's OffsetMapping through it untouched.
package unnamed;

public interface LayoutScope {
}
