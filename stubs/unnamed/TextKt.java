// Joins androidx.compose.material3.TextKt.Text under ShortcutPanelKt's name: the same glue as Text.
package unnamed;

public final class TextKt extends Text {
    private TextKt() {
    }
}
