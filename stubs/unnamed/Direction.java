// Declared, MessageChannel.calculatePosition (mirrors androidx.compose.ui.unit.LayoutDirection); no job reaches it.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
