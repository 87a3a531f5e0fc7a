/*
 * Sums a fixed 48, four float offsets and the d fields of four states, and returns the total as a
 * new m13. The states are read on each invoke, so each call returns the current total.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HeightSumCalculator implements Function0 {
    public final float baseOffset;
    public final float gap;
    public final MutableState2 firstState;
    public final float padding;
    public final float margin;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;

    public HeightSumCalculator(float f, float f2, float f3, float f4, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.baseOffset = f;
        this.gap = f2;
        // The constructor's third argument goes to margin and the fourth to padding, the reverse
        // of the field declaration order.
        this.margin = f3;
        this.padding = f4;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: baseOffset 10, gap 4, margin 2, padding 6 and four states with d 20 give 10 +
        // 48 + 4 + 2 + 6 + 80 = 150.
        float f = 48;
        float f2 = this.baseOffset + f + this.gap + this.margin + this.padding + ((m13) this.firstState.getValue()).d + ((m13) this.secondState.getValue()).d + ((m13) this.thirdState.getValue()).d + ((m13) this.fourthState.getValue()).d;
        return new m13(f2);
    }
}
