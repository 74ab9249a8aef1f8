// Joins androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt (traceForGroup: the frames from a group, and a slot in it, up to the root).
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import java.util.ArrayList;

public final class SlotQuery {
    public static ArrayList collect(gk1 reader, int group, Integer slot) {
        return new ArrayList<>(ComposeStackTraceBuilderKt.traceForGroup(reader.reader, group, slot));
    }
}
