// Joins androidx.compose.runtime.Composer under the name the readable UI files use (see d80, which carries every member).
package unnamed;

public abstract class Composer extends d80 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
