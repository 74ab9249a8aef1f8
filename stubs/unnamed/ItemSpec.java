// Joins the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (kind 0) under the name ShortcutPanelKt gives it, as pc.
package unnamed;

public final class ItemSpec {
    public final byte kind;

    public ItemSpec(byte kind) {
        this.kind = kind;
    }
}
