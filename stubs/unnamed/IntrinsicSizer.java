// Joins androidx.compose.ui.layout.IntrinsicMeasurable (ScreenContentLambda cases 24-27, the intrinsic-size lambdas; toRoundedPx is minIntrinsicHeight; no job reaches them).
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public interface IntrinsicSizer extends IntrinsicMeasurable {
    default int toRoundedPx(int width) {
        return minIntrinsicHeight(width);
    }
}
