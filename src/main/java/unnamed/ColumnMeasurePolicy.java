/*
 * Measures four groups of children in one pass and hands every result to a Transformer6 placement
 * step, sized to the incoming maximum width and height. The third and first groups are measured
 * first with constraints copied from the incoming ones. The tallest child of the first group then
 * sets a top height, which is taken off the maximum height before the second group is measured.
 * The fourth group is measured last with the copied constraints. The config and items function are
 * only passed on to Transformer6.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ColumnMeasurePolicy implements xr6 {

    public final DefaultValue config;

    public final Function0 items;

    public ColumnMeasurePolicy(DefaultValue config, Function0 items) {
        this.config = config;
        this.items = items;
    }

    @Override
    public final ScreenCallbacks b(GridFactory h, List list, long constraints) {
        // Expects at least four entries, each a list of measurables; with fewer, List.get throws
        // IndexOutOfBoundsException.
        List list1 = (List) list.get(0);
        List list2 = (List) list.get(1);
        List list3 = (List) list.get(2);
        List list4 = (List) list.get(3);
        int width = ConstraintUtils.maxWidth(constraints);
        int height = ConstraintUtils.maxHeight(constraints);
        long looseConstraints = ConstraintUtils.copy(0, 0, 0, 0, 10, constraints);
        ArrayList arrayList = new ArrayList(list3.size());
        int size = list3.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((al6) list3.get(i)).r(looseConstraints));
        }
        ArrayList arrayList2 = new ArrayList(list1.size());
        int size2 = list1.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList2.add(((al6) list1.get(i2)).r(looseConstraints));
        }
        // Finds the largest measured height in the first group, for example 56 from heights 40, 56
        // and 48; an empty group leaves null, which becomes 0 below.
        Integer tallest = null;
        if (!arrayList2.isEmpty()) {
            tallest = ((ItemSize) arrayList2.get(0)).height;
            int lastIndex = arrayList2.size() - 1;
            if (1 <= lastIndex) {
                int i3 = 1;
                while (true) {
                    Integer candidate = ((ItemSize) arrayList2.get(i3)).height;
                    if (tallest.compareTo(candidate) < 0) {
                        tallest = candidate;
                    }
                    if (i3 == lastIndex) {
                        break;
                    }
                    i3++;
                }
            }
        }
        int topHeight = tallest != null ? tallest : 0;
        // The second group gets the maximum height minus the top height, for example 800 - 56 =
        // 744, so it can only be measured after the first group.
        long remainingConstraints = ConstraintUtils.copy(0, 0, 0, height - topHeight, 7, looseConstraints);
        ArrayList arrayList3 = new ArrayList(list2.size());
        int size3 = list2.size();
        for (int i4 = 0; i4 < size3; i4++) {
            arrayList3.add(((al6) list2.get(i4)).r(remainingConstraints));
        }
        ArrayList arrayList4 = new ArrayList(list4.size());
        int size4 = list4.size();
        for (int i5 = 0; i5 < size4; i5++) {
            arrayList4.add(((al6) list4.get(i5)).r(looseConstraints));
        }

        return GridFactory.layout(h, width, height, new Transformer6(arrayList, width, arrayList4, this.config, this.items, height, arrayList3, arrayList2, topHeight));
    }
}
