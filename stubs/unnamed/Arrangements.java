// Joins androidx.compose.foundation.layout.Arrangement (top = Top).
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementValue top = u32.c;
}
