/*
 * Builds an index set from the items PainterInput.collectItems returns for 4 and the given input,
 * keeping only the item indices that paintSource accepts, and keeps the input's source alongside.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredIndexSet {

    public final SourceData source;
    public final IndexSet indexSet;

    public FilteredIndexSet(PainterInput painterInput, PaintSource paintSource) {
        this.source = painterInput.source;
        List items = PainterInput.collectItems(4, painterInput);
        this.indexSet = new IndexSet(items.size());
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            PainterInput item = (PainterInput) items.get(i);
            if (paintSource.accepts(item.index)) {
                this.indexSet.add(item.index);
            }
        }
    }
}
