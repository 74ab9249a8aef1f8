// Joins the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (kind 0), as pc.
package unnamed;

public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
