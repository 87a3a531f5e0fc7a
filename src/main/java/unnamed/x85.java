/*
 * Wraps a j85 as an hl6: each conversion and flag method forwards unchanged to d.
 * getLayoutDirection answers with e instead. w0 alone adds logic, building a w85 from checked
 * sizes.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class x85 implements hl6, j85 {
    public final j85 d;
    /**
     * Returned by getLayoutDirection in place of whatever d would report.
     */
    public final vp5 e;

    public x85(j85 d, vp5 e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final int A0(float value) {
        return this.d.A0(value);
    }

    @Override
    public final float F(long value) {
        return this.d.F(value);
    }

    @Override
    public final long H0(long value) {
        return this.d.H0(value);
    }

    @Override
    public final float K0(long value) {
        return this.d.K0(value);
    }

    @Override
    public final long R(float f) {
        return this.d.R(f);
    }

    @Override
    public final float W(int value) {
        return this.d.W(value);
    }

    @Override
    public final float Z(float value) {
        return this.d.Z(value);
    }

    @Override
    public final float a() {
        return this.d.a();
    }

    @Override
    public final float e0() {
        return this.d.e0();
    }

    @Override
    public final vp5 getLayoutDirection() {
        return this.e;
    }

    @Override
    public final boolean h0() {
        return this.d.h0();
    }

    @Override
    public final float m0(float value) {
        return this.d.m0(value);
    }

    @Override
    public final long v(float f) {
        return this.d.v(f);
    }

    @Override
    public final long w(long value) {
        return this.d.w(value);
    }

    // Negative sizes are clamped to zero; sizes that don't fit in 24 bits are reported.
    @Override
    public final gl6 w0(int width, int height, Map map, Function1 function1, Function1 function12) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // -16777216 is 0xFF000000, so any bit from 2^24 up triggers the report: 16777215 passes
        // and 16777216 does not. Clamping runs first, so -5 becomes 0 and is never reported.
        if (((-16777216) & width) != 0 || ((-16777216) & height) != 0) {
            m25.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped sizes, map and function1 go into the w85.
        return new w85(width, height, map, function1);
    }
}
