// Joins androidx.compose.foundation.layout.Arrangement (top = Top, start = Start).
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementValue top = u32.c;
    public static final ArrangementValue start = u32.a;
}
