// Declared for ContextHolder.get (library case: datatransport CreationContext of a context and a clock); no job reaches it.
package unnamed;

import android.content.Context;

public final class ContextWrapperImpl {
    public final Context context;
    public final EventCollector clock;

    public ContextWrapperImpl(Context context, EventCollector clock) {
        this.context = context;
        this.clock = clock;
    }
}
