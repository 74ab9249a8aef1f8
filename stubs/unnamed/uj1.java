// Joins androidx.compose.material3.SheetValue.
package unnamed;

import androidx.compose.material3.SheetValue;

public final class uj1 {
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}
