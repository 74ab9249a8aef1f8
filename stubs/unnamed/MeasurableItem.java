// Declared for PairingDialogContent kinds 1-2 (androidx.compose.ui.layout.Measurable.measure); no job reaches them.
package unnamed;

public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
