/*
 * Draws a spinning arc with three animated values: a rotation from 0 to 1080, a phase from 0 to
 * 360 and a sweep between 0.1 and 0.87. All three come from the same c8c.b source. drawSpinner
 * keeps one SpinnerDrawLambda in the composer and rebuilds it only when an input changes. It then
 * registers a SpinnerRestartLambda with the same arguments. drawStrokeArc turns a start and sweep
 * angle into an arc inset by half the stroke width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SpinnerComponents {

    /**
     * Easing applied on the sweep's way to 0.87 at the 3000 keyframe.
     */
    public static final nc2 SWEEP_EASING = lr6.c;

    public static final void drawSpinner(fq6 modifier,
            long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, bu1 composer, int changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(333154241);
        // Color adds 32 when f(color) is true and 16 otherwise, together with fixed bits 0x36400;
        // for example, changed 0 with f true gives 0x36420.
        int parameterInt = changed | (composerImpl.f(color) ? 32 : 16) | 0x36400;
        // The second argument is false only when the masked bits equal 74898 (0x12492); then
        // drawing is skipped and R() is called instead.
        if (composerImpl.O(parameterInt & 1, (parameterInt & 0x12493) != 74898)) {
            int state1;
            composerImpl.T();
            // Passed values are kept only when bit 1 of changed is set and y() is false; both
            // branches clear bits 0x1c00.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                state1 = parameterInt & ~0x1c00;
            } else {
                // Default values for the optional parameters
                trackColor = sn1.f;
                state1 = parameterInt & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composerImpl.r();
            // strokeWidth is converted through m0 of the zr2 read from zu1.h before it builds the
            // stroke state.
            float stroke = ((zr2) composerImpl.k(zu1.h)).m0(strokeWidth);
            yx9 state = new yx9(stroke, 0.0F, strokeCap, 0, 26);
            c15 begin = c8c.b(composerImpl, 1);
            // 1080 degrees equals three full turns, and the 6000 matches the length of the sweep
            // keyframes.
            z05 rotationAngle = c8c.a(begin,
                    0.0F, 1080.0F,
                    xzd.a(xzd.d(6000, 0, k73.b, 2), 0L, 6), null, composerImpl,
                    4536, 8);
            // DispatchFunction3 with byte 9 fills in the phase keyframes before ok5 wraps them.
            DispatchFunction3 phaseKeyframes = new DispatchFunction3((byte) 9);
            nk5 easing = new nk5();
            phaseKeyframes.invoke(easing);
            z05 phaseAngle = c8c.a(begin,
                    0.0F, 360.0F,
                    xzd.a(new ok5(easing), 0L, 6), null, composerImpl,
                    4536, 8);
            // Sweep keyframes span 6000: rising to 0.87 at 3000 with SWEEP_EASING, then back to
            // 0.1 at 6000.
            nk5 easing1 = new nk5();
            easing1.a = 6000;
            easing1.a(0.87F, 3000).b = SWEEP_EASING;
            easing1.a(0.1F, 6000);
            z05 sweepAngle = c8c.a(begin,
                    0.1F, 0.87F,
                    xzd.a(new ok5(easing1), 0L, 6), null, composerImpl,
                    4536, 8);
            // The modifier goes through y99.b with DispatchFunction3 byte 10, then fn9.j with 40.
            fq6 canvasModifier = fn9.j(y99.b(modifier, true, new DispatchFunction3((byte) 10)), 40.0F);
            // Any change in the three animations, trackColor, the stroke state or color forces a
            // new draw lambda. Color is tested with f only when its 0x70 bits, XORed with 0x30,
            // exceed 32; when its 0x30 bits equal 32 that test is skipped and the lambda is
            // rebuilt anyway.
            boolean shouldRecreate = composerImpl.g(sweepAngle) | composerImpl.g(rotationAngle) | composerImpl.g(phaseAngle)
                    | composerImpl.f(trackColor) | composerImpl.i(state)
                    | ((state1 & 0x70 ^ 0x30) > 32 && composerImpl.f(color) || (state1 & 0x30) == 32);
            Object remembered = composerImpl.L();
            if (shouldRecreate || remembered == au1.a) {
                SpinnerDrawLambda drawLambda = new SpinnerDrawLambda(sweepAngle, strokeCap, gapSize, strokeWidth, rotationAngle,
                        phaseAngle, trackColor, state, color);
                composerImpl.h0(drawLambda);
                remembered = drawLambda;
            }
            t5e.a(canvasModifier, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.R();
        }
        // The restart lambda captures the current values, including any defaults assigned above,
        // and the original changed bits.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SpinnerRestartLambda(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
        }
    }

    /**
     * The high 32 bits of g() give the width; with width 40 and stroke 4, halfWidth is 2, the
     * offset is (2, 2) and the arc size is 36 by 36. Insetting by half the stroke on each side
     * keeps the stroke inside the bounds.
     */
    public static final void drawStrokeArc(i43 drawScope, float startAngle, float sweepAngle, long color,
            yx9 state) {
        float halfWidth = state.a / 2.0F;
        float arcSize = Float.intBitsToFloat((int) (drawScope.g() >> 32)) - 2.0F * halfWidth;
        // Offset and size are packed as two floats in one long
        i43.O(drawScope, color,
                startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                0.0F, state, 832);
    }
}
