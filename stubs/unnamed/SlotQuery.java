// Declared for ContextHolder.getRanges (library case: Compose runtime source-information lookup); no job reaches it.
package unnamed;

import java.util.List;

public final class SlotQuery {
    private SlotQuery() {
    }

    public static List find(LayoutUtilsHolder reader, Integer key, int index, Object entry) {
        return reader.rangesOf(key, index, entry);
    }
}
