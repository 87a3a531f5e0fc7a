/*
 * Builds the position calculator for one lazy item, measuring the item's children once per index
 * and caching the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemLayoutFactory {
    public static final ItemPositionCalculator createItemLayout(MeasurableSource measurableSource, int index, long constraints, KeyProvider keyProvider, long decorationPadding, ItemColumnAlignment itemColumnAlignment, ChannelStrategy channelStrategy, int mainAxisOffset, MeasurableCache itemMeasureCache) {
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        Object objC = keyProvider.keyAt(index);
        // The cache is keyed by index alone, so a later call for the same index reuses the stored
        // results instead of measuring again under new constraints.
        List measurables = (List) itemMeasureCache.get(index);
        if (measurables == null) {
            List measurables2 = measurableSource.measurablesAt(index);
            int size = measurables2.size();
            ArrayList measurables3 = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measurables3.add(((ItemMeasurable) measurables2.get(i)).measure(constraints));
            }
            itemMeasureCache.put(index, measurables3);
            measurables = measurables3;
        }
        // The key passed in comes from keyProvider at the same index.
        return new ItemPositionCalculator(index, mainAxisOffset, measurables, decorationPadding, objC, itemColumnAlignment, channelStrategy);
    }
}
