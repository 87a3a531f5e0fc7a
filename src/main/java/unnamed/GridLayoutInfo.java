/*
 * Adapts the grid layout state returned by transition.h() to ScrollInfo, exposing the item count,
 * the visible index range and how many lines fit in the viewport. Every method fetches the layout
 * state again instead of caching it.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo implements ScrollInfo {
    public final InfiniteTransition transition;

    public GridLayoutInfo(InfiniteTransition infiniteTransition) {
        this.transition = infiniteTransition;
    }

    @Override
    public final int itemCount() {
        return this.transition.h().totalItemsCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // Caps the chosen visible item's index at itemCount() - 1.
        return Math.min(itemCount() - 1, ((GridItem) (GridItemInfo) CollectionsKt.T(this.transition.h().visibleItems)).index);
    }

    @Override
    public final int viewportLineCount() {
        InfiniteTransition infiniteTransition = this.transition;
        // With nothing visible, 0 is returned before any size is read.
        if (infiniteTransition.h().visibleItems.isEmpty()) {
            return 0;
        }
        DelegatingParagraph info = infiniteTransition.h();
        // The packed viewport size keeps the width in the high and the height in the low 32 bits
        int viewport = (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
        int lineSize = LayoutInfoUtils.lineSize(infiniteTransition.h());
        // Divides the viewport extent along the scroll axis by the line size; a zero line size or
        // a quotient below 1 gives 1. For example, 250 / 100 gives 2 and 50 / 100 gives 1.
        if (lineSize != 0) {
            int i = viewport / lineSize;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.transition.h().visibleItems).isEmpty();
    }

    @Override
    public final int firstVisibleIndex() {
        // Clamps the stored index so that a negative value reads as 0.
        return Math.max(0, this.transition.e.index.getIntValue());
    }
}
