/*
 * Zero-argument check on a ValueRange. Mode 0 reports whether the value is below maxValue, and
 * every other mode whether it is above zero. Example: value 3 and max 5 give true in mode 0, and
 * value 0 gives false in other modes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeCheckFunction0 implements Function0 {
    public final byte mode;
    public final ValueRange pair;

    public RangeCheckFunction0(ValueRange valueRange, byte b) {
        this.mode = b;
        this.pair = valueRange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        boolean z = false;
        ValueRange valueRange = this.pair;
        switch (b) {
            case 0:
                return valueRange.value.getFloatValue() < valueRange.maxValue.getFloatValue() ? true : z;
            default:
                return valueRange.value.getFloatValue() > 0.0f ? true : z;
        }
    }
}
