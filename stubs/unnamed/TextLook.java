// Joins androidx.compose.ui.text.TextStyle (the value is a StyleValue).
package unnamed;

public interface TextLook extends Glue.Ref {
}
