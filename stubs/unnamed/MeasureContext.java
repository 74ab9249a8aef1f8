// Declared for PairingDialogContent kinds 1-2 (androidx.compose.ui.layout.MeasureScope: roundToPx of a dp, layout); no job reaches them.
package unnamed;

public interface MeasureContext {
    int toPixels(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placement);
}
