// Declared for PairingDialogContent kinds 1-2 (androidx.compose.ui.layout.Placeable: its measured size); no job reaches them.
package unnamed;

public abstract class MeasuredItem {
    public int width;
    public int height;
}
