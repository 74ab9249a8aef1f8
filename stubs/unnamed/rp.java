// Joins androidx.compose.runtime.Composer.Companion (a = Empty, the "nothing remembered yet" marker).
package unnamed;

public final class rp {
    private rp() {
    }

    public static final vi2 a = EmptySlot.EMPTY;
}
