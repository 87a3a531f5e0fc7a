/*
 * Exposes the values of one of four map types as a collection, dispatching each operation on kind.
 * Kind 0 is ArrayMapBuilder, 1 is HashTrieMap, 2 is MutableTrieMap, and any other value is
 * OrderedLinkedMap. add throws for every kind, while clear, contains and size go straight to the
 * backing map. Kind 0 also overrides isEmpty, remove and the bulk operations with its own
 * mutability checks; the other kinds use the inherited versions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// A read-only view over the values of one of four map types; kind selects which one backs it.
public final class ValueCollectionView extends FixedSizeCollection {
    /**
     * Chooses the backing map type; source must be of that type, or each call that casts it fails
     * with ClassCastException.
     */
    public final byte kind;
    public final Object source;

    public ValueCollectionView(Object source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int computeSize() {
        return switch (this.kind) {
            case 0 -> ((ArrayMapBuilder) this.source).length;
            case 1 -> ((HashTrieMap) this.source).count;
            case 2 -> ((MutableTrieMap) this.source).count;
            // OrderedLinkedMap reports its size through its table's count.
            default -> ((OrderedLinkedMap) this.source).table.count();
        };
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection c) {
        return switch (this.kind) {
            case 0 -> {
                // getClass makes a null collection fail with NullPointerException before the
                // UnsupportedOperationException is reached.
                c.getClass();
                throw new UnsupportedOperationException();
            }
            default -> super.addAll(c);
        };
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            // Clearing the view clears the whole backing map, keys included.
            case 0 -> ((ArrayMapBuilder) this.source).clear();
            case 1 -> ((HashTrieMap) this.source).clear();
            case 2 -> ((MutableTrieMap) this.source).clear();
            default -> ((OrderedLinkedMap) this.source).clear();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return switch (this.kind) {
            case 0 -> ((ArrayMapBuilder) this.source).containsValue(element);
            case 1 -> ((HashTrieMap) this.source).containsValue(element);
            case 2 -> ((MutableTrieMap) this.source).containsValue(element);
            default -> ((OrderedLinkedMap) this.source).containsValue(element);
        };
    }

    @Override
    public boolean isEmpty() {
        return switch (this.kind) {
            case 0 -> ((ArrayMapBuilder) this.source).isEmpty();
            default -> super.isEmpty();
        };
    }

    @Override
    public final Iterator iterator() {
        return switch (this.kind) {
            case 0 -> new ElementIterator((ArrayMapBuilder) this.source, (byte) 2);
            case 1 -> {
                HashTrieMap map = (HashTrieMap) this.source;
                // Kinds 1 and 2 start their trie iterators with a fresh array of eight cursors.
                // Every iterator and cursor built in this method receives the same byte 2.
                ReadOnlyArrayIterator[] cursors = new ReadOnlyArrayIterator[8];

                for (int index = 0; index < 8; cursors[index++] = new SegmentCursor((byte) 2)) {
                }

                yield new HashTrieIterator(map, cursors);
            }
            case 2 -> {
                MutableTrieMap map = (MutableTrieMap) this.source;
                ReadOnlyArrayIterator[] cursors = new ReadOnlyArrayIterator[8];

                for (int index = 0; index < 8; cursors[index++] = new MutableSegmentCursor((byte) 2)) {
                }

                yield new MutableTrieIterator(map, cursors);
            }
            default -> new LinkedMapIterator((OrderedLinkedMap) this.source, (byte) 2);
        };
    }

    @Override
    public boolean remove(Object element) {
        return switch (this.kind) {
            case 0 -> {
                ArrayMapBuilder map = (ArrayMapBuilder) this.source;
                // Checked before the lookup, so an immutable builder rejects remove even when the
                // value is absent.
                map.checkMutable();
                int index = map.indexOfValue(element);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    // A negative index leaves the map untouched and reports false; otherwise the
                    // entry at the found index is removed.
                    map.removeValueAt(index);
                    removed = true;
                }
                yield removed;
            }
            default -> super.remove(element);
        };
    }

    @Override
    public boolean removeAll(Collection c) {
        return switch (this.kind) {
            case 0 -> {
                // For kind 0, both bulk operations check the argument for null and the builder for
                // mutability before deferring to the inherited logic.
                c.getClass();
                ((ArrayMapBuilder) this.source).checkMutable();
                yield super.removeAll(c);
            }
            default -> super.removeAll(c);
        };
    }

    @Override
    public boolean retainAll(Collection c) {
        return switch (this.kind) {
            case 0 -> {
                c.getClass();
                ((ArrayMapBuilder) this.source).checkMutable();
                yield super.retainAll(c);
            }
            default -> super.retainAll(c);
        };
    }
}
