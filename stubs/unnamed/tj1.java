// Joins androidx.compose.material3.SheetState.
package unnamed;

import androidx.compose.material3.SheetState;

public final class tj1 implements Glue.Ref {
    final SheetState real;

    tj1(SheetState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
