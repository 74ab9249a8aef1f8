// Joins androidx.compose.ui.text.TextStyle (the value is a StyleValue).
package unnamed;

public interface TextStyle extends Glue.Ref {
}
