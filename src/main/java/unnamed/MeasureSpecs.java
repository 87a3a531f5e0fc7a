/*
 * Defines MEASURE_UNSPECIFIED as 0, which equals an UNSPECIFIED measure spec of size 0; the static
 * block builds such a spec and discards it.
 */
package unnamed;

import android.view.View;

public abstract class MeasureSpecs {
    public static final int MEASURE_UNSPECIFIED;

    static {
        MEASURE_UNSPECIFIED = 0;
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
