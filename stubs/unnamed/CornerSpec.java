// Joins the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (kind 0), as pc.
package unnamed;

public final class CornerSpec {
    public final byte kind;

    public CornerSpec(byte kind) {
        this.kind = kind;
    }
}
