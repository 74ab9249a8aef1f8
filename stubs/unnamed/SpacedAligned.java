// Joins androidx.compose.foundation.layout.Arrangement.SpacedAligned as Arrangement.spacedBy(space) builds it: the base of the readable files' spacedBy constructors.
package unnamed;

public class SpacedAligned extends ArrangementValue {
    SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(spacedBy(space));
    }
}
