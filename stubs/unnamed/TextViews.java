// Joins androidx.compose.material3.TextKt.Text under MacControlBar's name: the same glue as Text.
package unnamed;

public final class TextViews extends Text {
    private TextViews() {
    }
}
