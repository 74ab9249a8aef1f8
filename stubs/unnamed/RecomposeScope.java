// Joins androidx.compose.runtime.ScopeUpdateScope: the scope Composer.r() hands back; when the runtime recomposes, it calls the lambda the code set, with a fresh composer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends ScopeUpdate implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    RecomposeScope() {
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = d != null ? d : block;
        Glue.call2(restart, Glue.adapt(composer), changed);
        return Unit.INSTANCE;
    }
}
