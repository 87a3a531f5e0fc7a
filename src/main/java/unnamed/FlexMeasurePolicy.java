/*
 * Lays out children by measuring each one with the incoming constraints; the layout takes the
 * largest width and the largest height among them, and a PlacementBlock places the measured
 * children. The measured size is also published into the owner's state as a packed long, and once
 * a lookahead pass has written it, later main passes no longer do. Every intrinsic query answers
 * with the largest child value, or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FlexMeasurePolicy implements MeasurePolicy {

    /**
     * Set by the first lookahead pass and never cleared here; after that only lookahead passes
     * write the size.
     */
    public boolean widthChanged;
    public final StateHolder2 owner;

    public FlexMeasurePolicy(StateHolder2 stateHolder2Var) {
        this.owner = stateHolder2Var;
    }

    @Override
    public final LayoutResult measure(GridFactory scope, List measurables, long constraints) {
        ParcelableMutableState parcelableMutableState2 = this.owner.state;
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = ((Collection) measurables).size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            ItemSize placeable = ((IntrinsicMeasurable) measurables.get(index)).measure(constraints);
            // The layout size is a running maximum of each dimension, e.g. children of 100x40 and
            // 60x80 give 100x80.
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        // Width goes into the high 32 bits, height into the low 32 bits.
        if (scope.isLookingAhead()) {
            this.widthChanged = true;
            // Example: width 100 and height 40 pack to (100L << 32) | 40; masking the height with
            // 0xffffffffL keeps a negative int from sign-extending over the width bits.
            parcelableMutableState2.setValue(new OffsetValue(height & 0xffffffffL | (long) width << 32));
        } else if (!this.widthChanged) {
            parcelableMutableState2.setValue(new OffsetValue(height & 0xffffffffL | (long) width << 32));
        }
        return GridFactory.createSimple(scope, width, height, new PlacementBlock(placeables, (byte) 1));
    }

    @Override
    public final int maxIntrinsicHeight(DensityLayoutScope density, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Starts from the first child and scans indices 1 to size-1, so with one child the loop is
        // skipped and its value is returned; the three methods below use the same scan for their
        // own intrinsic.
        int max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicHeight(i);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(DensityLayoutScope density, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(i);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(DensityLayoutScope density, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((IntrinsicMeasurable) list.get(index)).minIntrinsicHeight(i);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(DensityLayoutScope density, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((IntrinsicMeasurable) list.get(index)).minIntrinsicWidth(i);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }
}
