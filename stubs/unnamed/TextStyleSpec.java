// Joins androidx.compose.ui.text.TextStyle (the value is a StyleValue).
package unnamed;

public interface TextStyleSpec extends Glue.Ref {
}
