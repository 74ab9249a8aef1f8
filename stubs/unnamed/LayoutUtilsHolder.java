// Declared for ContextHolder.getRanges (library case: Compose runtime source-information reader at a current entry); no job reaches it.
package unnamed;

import java.util.List;

public abstract class LayoutUtilsHolder {
    public int currentIndex;
    public Object data;

    public abstract Object entryAt(Object data, int index);

    /** The ranges recorded for the entry at the given index. */
    public abstract List rangesOf(Integer key, int index, Object entry);
}
