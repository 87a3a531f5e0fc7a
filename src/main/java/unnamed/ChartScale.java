/*
 * Clamps chart values to a floor of maxHeight minus range and keeps them in insertion order by
 * key. getOffset converts a value to pixels and measures it down from maxHeight.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChartScale {
    public final int maxHeight;
    public final Density2 scale;
    public final float minValue;
    public final LinkedHashMap values;

    public ChartScale(int maxHeight, int range, Density2 scale) {
        scale.getClass();
        this.maxHeight = maxHeight;
        this.scale = scale;
        // For example, maxHeight 100 and range 40 give a floor of 60, so putValue(50, key) stores
        // 60.
        this.minValue = maxHeight - range;
        this.values = new LinkedHashMap();
    }

    public final void putValue(float f, Object obj) {
        this.values.put(obj, Float.valueOf(Math.max(f, this.minValue)));
    }

    public final float getOffset(float f) {
        return this.maxHeight - this.scale.toPx(f);
    }
}
