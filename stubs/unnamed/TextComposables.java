// Joins androidx.compose.material3.TextKt.Text under another name: the same glue as Text.
package unnamed;

public final class TextComposables extends Text {
    private TextComposables() {
    }
}
