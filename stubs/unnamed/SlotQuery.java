// Joins androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt (traceForGroup, SwitchTask case 6); ContextHolder.getRanges (library case: source-information lookup) is declared; no job reaches either.
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import java.util.ArrayList;

import java.util.List;

public final class SlotQuery {
    private SlotQuery() {
    }

    public static List find(LayoutUtilsHolder reader, Integer key, int index, Object entry) {
        return reader.rangesOf(key, index, entry);
    }

    public static ArrayList collect(gk1 reader, int group, Integer slot) {
        return new ArrayList<>(ComposeStackTraceBuilderKt.traceForGroup(reader.reader, group, slot));
    }
}
