// Joins androidx.compose.runtime.Composer under another of its names (see d80, which carries every member).
package unnamed;

public abstract class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
