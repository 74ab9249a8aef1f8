// Joins kotlin.Unit: SwitchTask's "no result" value is Unit itself.
package unnamed;

import kotlin.Unit;

public final class Companion {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
