/*
 * Presents one map as a set whose meaning depends on kind: in mode 0 elements are Map.Entry pairs,
 * and in mode 1 they are keys. Size, membership and iteration all switch on the same kind, so one
 * instance answers consistently across them.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Set view over a map; {@code kind} 0 and 1 read a {@link MapNode} directly,
 * any other value delegates to the generic map.
 */
public final class MapView extends AbstractSetView {
    /**
     * Only 0 and 1 are special. Both require source to be a MapNode, otherwise the casts throw
     * ClassCastException.
     */
    public final byte kind;
    public final BaseMap source;

    public MapView(BaseMap source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return ((MapNode) source).size;
            case 1:
                return ((MapNode) source).size;
            default:
                return source.getSize();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                boolean found;
                // Non-entries are never members in entry mode, so no lookup is done for them.
                if (!(element instanceof Map.Entry)) {
                    found = false;
                } else {
                    Map.Entry pair = (Map.Entry) element;
                    found = EntryMatcher.containsEntry((MapNode) source, pair);
                }
                return found;
            }
            case 1:
                return ((MapNode) source).containsKey(element);
            default:
                return source.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                MapLinks map = ((MapNode) source).root;
                // getClass() throws NullPointerException on a null root before any iterator is
                // built.
                map.getClass();
                // Eight cursors are handed to MapIterator together with the root, and each is
                // built with the same byte as kind.
                ReadOnlyArrayIterator[] arr = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arr[i] = new SegmentCursor((byte) 0);
                }
                return new MapIterator(map, arr);
            }
            case 1: {
                MapLinks map = ((MapNode) source).root;
                map.getClass();
                ReadOnlyArrayIterator[] arr = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arr[i] = new SegmentCursor((byte) 1);
                }
                return new MapIterator(map, arr);
            }
            default: {
                // Other kinds iterate the source's dispatch() view, wrapped in an EntryIterator.
                Iterator iterator0 = source.dispatch().iterator();
                return new EntryIterator(iterator0, (byte) 0);
            }
        }
    }
}
