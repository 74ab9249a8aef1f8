// Joins androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space); see SpacedAligned).
package unnamed;

public final class ShapeParams extends SpacedAligned {
    public ShapeParams(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
