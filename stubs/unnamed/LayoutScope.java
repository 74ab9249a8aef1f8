// Joins a composable content receiver scope (the Scaffold content's PaddingValues on the pairing screen; the value is a ScopeValue).
package unnamed;

public interface LayoutScope {
}
