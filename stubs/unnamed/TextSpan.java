// Joins androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the name ModifierKeysContent gives it (see SpacedAligned).
package unnamed;

public final class TextSpan extends SpacedAligned {
    public TextSpan(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
