// Joins androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the name ShortcutPanelKt gives it (see SpacedAligned).
package unnamed;

public final class ColumnSpec extends SpacedAligned {
    public ColumnSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
