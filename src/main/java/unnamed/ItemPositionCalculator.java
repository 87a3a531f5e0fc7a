/*
 * Computes positions for a set of measured items and stores two ints per item. With reversed
 * false, which the constructor always sets, even slots hold main-axis offsets that advance by each
 * item's width. Odd slots hold cross-axis offsets from the alignment. maxCrossSize is the largest
 * item height. layoutItems fills the array, and shiftPositions then moves only the main-axis
 * offsets and position.
 */
package unnamed;

import java.util.List;

public final class ItemPositionCalculator implements ri7 {
    public final int mainAxisSize;
    public final int maxCrossSize;
    public final boolean reversed;
    public final List items;
    public final long constraints;
    public final Object key;
    public final ItemColumnAlignment alignment;
    public final ChannelStrategy layoutDirection;
    public final int[] positions;
    public int position;
    public int crossAxisPosition;

    public ItemPositionCalculator(int mainAxisSize, int i2, List list, long constraints, Object key, ItemColumnAlignment alignment, ChannelStrategy layoutDirection) {
        ig7 orientation = ig7.Vertical;
        this.mainAxisSize = mainAxisSize;
        this.items = list;
        this.constraints = constraints;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        ig7 orientation2 = ig7.Vertical;
        this.reversed = false;
        int size = list.size();
        int i5 = 0;
        for (int i6 = 0; i6 < size; i6++) {
            ItemSize item = (ItemSize) list.get(i6);
            // With reversed false this reads item heights, so maxCrossSize is the largest height,
            // or 0 for an empty list.
            i5 = Math.max(i5, !this.reversed ? item.height : item.width);
        }
        this.maxCrossSize = i5;
        this.positions = new int[this.items.size() * 2];
        // Stays Integer.MIN_VALUE until layoutItems sets it.
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    public final void shiftPositions(int amount) {
        this.position += amount;
        int length = this.positions.length;
        for (int i = 0; i < length; i++) {
            // Skips odd slots when reversed is false and even slots when it is true, so only
            // main-axis offsets move. For example, positions [0, 5, 40, 3] with amount 10 become
            // [10, 5, 50, 3].
            if ((!this.reversed || i % 2 != 1) && (this.reversed || i % 2 != 0)) {
                continue;
            }
            this.positions[i] = this.positions[i] + amount;
        }
    }

    /**
     * n is the starting main-axis offset; for example, n 0 with widths 40 and 30 places the items
     * at 0 and 40.
     */
    public final void layoutItems(int n, int minBound, int maxBound) {
        int e;
        this.position = n;
        this.crossAxisPosition = this.reversed ? maxBound : minBound;
        List children = this.items;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ItemSize item = (ItemSize) children.get(i);
            int i2 = i * 2;
            if (this.reversed) {
                float half = (minBound - item.width) / 2.0f;
                // Horizontally centred; the bias is mirrored for non-LTR layouts.
                float bias = 0.0f;
                if (this.layoutDirection != ChannelStrategy.Ltr) {
                    bias = 0.0f * -1.0f;
                }
                // bias stays 0, so this is round(half); minBound 100 and width 40 give 30.
                this.positions[i2] = Math.round((1.0f + bias) * half);
                this.positions[i2 + 1] = n;
                e = item.height;
            } else {
                this.positions[i2] = n;
                int[] positions = this.positions;
                int i4 = i2 + 1;
                ItemColumnAlignment alignment = this.alignment;
                // On the non-reversed path a null alignment throws, leaving earlier items' slots
                // filled and later ones untouched.
                if (alignment == null) {
                    throw HashCombiner.newException("null verticalAlignment");
                }
                positions[i4] = alignment.align(item.height, maxBound);
                e = item.width;
            }
            n += e;
        }
    }
}
