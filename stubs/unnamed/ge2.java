// Joins androidx.compose.ui.unit.TextUnitKt (e = Int.sp, packed as a TextUnit).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ge2 {
    private ge2() {
    }

    public static long e(int sp) {
        return TextUnitKt.getSp(sp);
    }
}
