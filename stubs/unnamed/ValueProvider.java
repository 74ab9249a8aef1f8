// Joins androidx.compose.runtime.State (SwitchLambda case 25 reads it as get). (The tree's ValueProvider.java is an excluded library copy.)
package unnamed;

import androidx.compose.runtime.State;

public interface ValueProvider extends State<Object> {
    default Object get() {
        return getValue();
    }
}
