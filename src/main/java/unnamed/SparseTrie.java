/*
 * Int-keyed trie whose children sit in a SparseArray. insert stores a whole KeySequence at the
 * node reached by its keys.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public final SparseArray children;
    public KeySequence value;

    public SparseTrie(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Walks from pos through cutoffDepth inclusive, creating missing children, and stores the word
     * in the last node. Example: pos 0 with cutoffDepth 2 sets value on the node reached by a(0),
     * a(1), a(2), and a later word with the same keys replaces it.
     */
    public final void insert(KeySequence word, int pos, int cutoffDepth) {
        int key = word.a(pos);
        SparseArray children = this.children;
        SparseTrie childNode = (SparseTrie) children.get(key);
        if (childNode == null) {
            childNode = new SparseTrie(1);
            children.put(word.a(pos), childNode);
        }
        if (pos < cutoffDepth) {
            childNode.insert(word, pos + 1, cutoffDepth);
            return;
        }
        childNode.value = word;
    }
}
