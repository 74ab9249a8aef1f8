// Joins the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (kind 0) under the name ModifierKeysContent gives it, as pc.
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
