package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselineLayoutNode extends eq6 implements LayoutAware, eq5 {
    public LinkedHashMap alignmentLines;

    @Override
    public final ScreenCallbacks d(LayoutScope measureScope, al6 measurable, long constraints) {
        int enforce;
        // A negative minimum is clamped to zero, but NaN passes through and later turns
        // enforcement off.
        float minimumHeight = ((m13) TextSelectionUtils.b(this, BaselineLines.c)).d;
        if (minimumHeight < 0.0f) {
            minimumHeight = 0.0f;
        }
        yt7 wrappedPlaceable = measurable.r(constraints);
        if (I && !Float.isNaN(minimumHeight) && m13.a(minimumHeight, 0.0f) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        // NaN skips the conversion and gives 0 px.
        int minSizePx = !Float.isNaN(minimumHeight) ? measureScope.A0(minimumHeight) : 0;
        int width = wrappedPlaceable.d;
        if (enforce != 0) {
            width = Math.max(width, minSizePx);
        }
        int height = wrappedPlaceable.e;
        if (enforce != 0) {
            height = Math.max(height, minSizePx);
        }
        if (enforce != 0) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Example: a 48 px minimum and a 30 px wide child give round(18 / 2.0) = 9; a child
            // wider than the minimum gives a negative offset that is clamped to 0.
            int horizontalOffset = Math.round((minSizePx - wrappedPlaceable.d) / 2.0f);
            linkedHashMap.put(BaselineLines.b, horizontalOffset < 0 ? 0 : horizontalOffset);
            int verticalOffset = Math.round((minSizePx - wrappedPlaceable.e) / 2.0f);
            linkedHashMap.put(BaselineLines.a, verticalOffset >= 0 ? verticalOffset : 0);
        }
        // Once filled, the map keeps its last offsets and is passed even on a later measure that
        // does not enforce; until then the fallback r93.d is passed.
        Map linkedHashMap2 = this.alignmentLines;
        if (linkedHashMap2 == null) {
            linkedHashMap2 = r93.d;
        }
        return measureScope.createWithMap(width, height, linkedHashMap2, new PlacementBlock(width, wrappedPlaceable, height));
    }
}
