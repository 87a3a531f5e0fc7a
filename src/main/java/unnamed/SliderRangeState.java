/*
 * Slider state over the first RangeValue of a list that must be non-empty; it can move unless that
 * range is fixed.
 */
package unnamed;

import java.util.List;

public final class SliderRangeState implements SliderState {
    public final RangeValue range;
    public float lastValue = -1.0f;

    public SliderRangeState(List list) {
        this.range = (RangeValue) list.get(0);
    }

    @Override
    public final RangeValue getRange() {
        return this.range;
    }

    @Override
    public final boolean canMove(float f) {
        return !getRange().isFixed();
    }

    @Override
    public final float getStart() {
        return getRange().startValue();
    }

    @Override
    public final float getEnd() {
        return getRange().endValue();
    }

    @Override
    public final boolean setValueIfChanged(float f) {
        // Returns true for a repeat of the last value, including -1.0 on the first call; NaN never
        // equals itself, so it returns false.
        if (this.lastValue == f) {
            return true;
        }
        this.lastValue = f;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
