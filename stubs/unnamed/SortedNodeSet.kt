// Joins java.util.TreeSet (Compose DepthSortedSet's node set, ordered by DepthComparator).
package unnamed

typealias SortedNodeSet = java.util.TreeSet<TreeNode>
