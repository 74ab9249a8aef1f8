// Declared for PairingScreen kind 1 (library case: a remembered list that a content block fills, then renders in a context); no job reaches it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    /** Renders each collected item (scope, composer, changed) in the given context. */
    public void render(ContentContext context, Composer composer, int changed) {
        for (Object item : items) {
            ((SuspendFunction3) item).invoke(context, composer, changed);
        }
    }
}
