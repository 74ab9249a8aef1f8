// Joins androidx.compose.runtime.tooling.ComposeStackTrace; that class is final, so the trace is held here.
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTrace;
import java.util.List;

public final class SearchResult {
    public final ComposeStackTrace trace;

    @SuppressWarnings("unchecked")
    public SearchResult(List frames, boolean hasSourceInformation) {
        this.trace = new ComposeStackTrace(frames, hasSourceInformation);
    }
}
