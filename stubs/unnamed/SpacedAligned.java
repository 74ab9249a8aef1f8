// Joins androidx.compose.foundation.layout.Arrangement.SpacedAligned as Arrangement.spacedBy(space) builds it (the alignment argument, a kind-0 lambda, is not read).
package unnamed;

public class SpacedAligned extends ArrangementValue {
    SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(spacedBy(space));
    }
}
