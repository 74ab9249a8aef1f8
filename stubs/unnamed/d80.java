// Joins androidx.compose.runtime.Composer (ComposerImpl; the top of the composer glue chain). Its members so far are SwitchTask case 6's, which no job reaches.
package unnamed;

import java.util.List;

public abstract class d80 {
    // SwitchTask case 6 (stackTraceForValue) only: the composition's slot table, whether source markers are
    // recorded, and the stack trace of the parent composition.
    public hk1 c;
    public boolean C;

    public abstract List E();
}
