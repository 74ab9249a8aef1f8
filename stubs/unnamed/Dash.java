// Joins kotlin.reflect.KProperty (an entry of a file's delegated-property table, SwitchLambda case 18).
package unnamed;

import kotlin.reflect.KProperty;

public interface Dash extends KProperty<Object> {
}
