// Joins a composable content receiver scope (RowScope, ColumnScope, BoxScope, PaddingValues …) (the value is a ScopeValue).
package unnamed;

public interface ColumnScope {
}
