// Joins the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (kind 0), as pc.
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
