// Joins androidx.compose.foundation.layout.Arrangement (standard = Start).
package unnamed;

public final class HorizontalArrangements {
    private HorizontalArrangements() {
    }

    public static final ArrangementValue standard = u32.a;
}
