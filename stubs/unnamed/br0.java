// Joins androidx.compose.ui.Modifier (c = then).
package unnamed;

public interface br0 {
    br0 c(Object other);

    br0 then(Object other);
}
