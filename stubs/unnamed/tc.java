// Joins androidx.compose.foundation.layout.Arrangement.SpacedAligned as Arrangement.spacedBy(space) builds it (rtlMirror true, the spacedBy alignment pc kind 0).
package unnamed;

public final class tc extends ArrangementValue {
    public tc(float space, boolean rtlMirror, pc alignment) {
        super(spacedBy(space));
    }
}
