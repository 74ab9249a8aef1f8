// Declared, MessageChannel kind 8 (Compose's internal DepthComparator: shallower nodes first, then by identity hash); no job reaches it.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<TreeNode> {
    public static final DepthComparator instance = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(a.hashCode(), b.hashCode());
    }
}
