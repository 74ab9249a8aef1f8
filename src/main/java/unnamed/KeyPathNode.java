/*
 * Builds a trie of KeySequence values, one level per key position, and stores the whole sequence
 * on the node reached by its last inserted position.
 */
package unnamed;

import android.util.SparseArray;

// Trie node: children are keyed by the sequence's key at each depth.
public final class KeyPathNode {
    public KeySequence value;
    public final SparseArray children;

    public KeyPathNode(int capacity) {
        children = new SparseArray(capacity);
    }

    public final void insert(KeySequence keyPath, int depth, int size) {
        int keyId = keyPath.keyAt(depth);
        SparseArray childRef = children;
        KeyPathNode child = (KeyPathNode) childRef.get(keyId);
        if (child == null) {
            child = new KeyPathNode(1);
            childRef.put(keyPath.keyAt(depth), child);
        }
        // Recursion stops once depth reaches size, so positions 0 through size are consumed. For
        // example, with size 1 the keys at 0 and 1 are walked and the sequence is stored on the
        // second-level child.
        if (size > depth) {
            child.insert(keyPath, depth + 1, size);
        } else {
            child.value = keyPath;
        }
    }
}
