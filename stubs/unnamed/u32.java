// Joins androidx.compose.foundation.layout.Arrangement: a = Start, c = Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class u32 {
    private u32() {
    }

    public static final ArrangementValue a = new ArrangementValue(Arrangement.INSTANCE.getStart());
    public static final ArrangementValue c = new ArrangementValue(Arrangement.INSTANCE.getTop());
}
