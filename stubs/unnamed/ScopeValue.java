// Joins the receiver scopes of composable content (androidx.compose.foundation.layout RowScope, ColumnScope, BoxScope, PaddingValues and the animation scopes), under every alias type the UI files declare.
package unnamed;

public final class ScopeValue implements ColumnScope, RefreshScope, ContentScope, RowContext, LayoutScope, Glue.Ref {
    final Object real;

    private ScopeValue(Object real) {
        this.real = real;
    }

    static ScopeValue of(Object scope) {
        return new ScopeValue(scope);
    }

    @Override
    public Object real() {
        return real;
    }
}
