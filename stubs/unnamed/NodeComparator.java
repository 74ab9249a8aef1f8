// Declared for ContextHolder.sortAndDispatch (library case: Compose's depth order of layout nodes); no job reaches it.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<Object> {
    public static final NodeComparator ORDER = new NodeComparator();

    private NodeComparator() {
    }

    /** Shallower nodes first; equal depths by identity hash. */
    @Override
    public int compare(Object first, Object second) {
        int byDepth = Integer.compare(((LayoutNode) first).depth, ((LayoutNode) second).depth);
        return byDepth != 0 ? byDepth : Integer.compare(first.hashCode(), second.hashCode());
    }
}
