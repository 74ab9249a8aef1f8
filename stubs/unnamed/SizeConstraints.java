// Declared for PairingDialogContent kinds 1-2 (androidx.compose.ui.unit.Constraints, boxed: value is the packed long); no job reaches them.
package unnamed;

public abstract class SizeConstraints {
    public long value;
}
