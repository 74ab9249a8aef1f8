// Joins the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (kind 0) and kotlin.NoWhenBranchMatchedException (p), which R8 merged here.
package unnamed;

public final class pc {
    public final byte kind;

    public pc(byte kind) {
        this.kind = kind;
    }

    /** A when over an enum found no branch. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
