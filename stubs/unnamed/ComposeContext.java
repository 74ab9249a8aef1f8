// Joins androidx.compose.runtime.Composer: the one composer wrapper made, a fresh one per call-back from the runtime (see Composer).
package unnamed;

import java.util.List;

public final class ComposeContext extends Composer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
        C = ((androidx.compose.runtime.InternalComposer) real).getSourceMarkersEnabled$runtime();
    }

    @Override
    public List E() {
        return parentStackTrace();
    }
}
