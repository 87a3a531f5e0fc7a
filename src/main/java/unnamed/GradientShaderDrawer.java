/*
 * Draw callback for a qq5 scope. It positions a RadialGradient and then draws one shape with the
 * paint held in paintParams. Each call reads the current packed size from sizeState, scales its
 * two halves by scaleX and scaleY, sets the result as a translation on the shared localMatrix and
 * installs that matrix on the shader. The shape depends on brush. A tg7 goes to G0. A ug7 goes to
 * j0 or to k, depending on whether it holds an hk. An sg7 goes to k. Any other type goes to ne3.b.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RadialGradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientShaderDrawer implements Function1 {

    public final htd brush;

    public final RadialGradient shader;

    public final float scaleY;

    public final gv6 sizeState;

    public final float strokeWidth;

    public final un0 paintParams;

    public final Matrix localMatrix;

    public final float scaleX;

    public GradientShaderDrawer(gv6 sizeState, Matrix localMatrix, float scaleX, float scaleY, RadialGradient shader, htd brush, un0 paintParams, float strokeWidth) {
        this.sizeState = sizeState;
        this.localMatrix = localMatrix;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shader = shader;
        this.brush = brush;
        this.paintParams = paintParams;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        qq5 drawBehind = (qq5) obj;
        drawBehind.getClass();
        drawBehind.b();
        // The size long packs two floats, with x in the high 32 bits and y in the low 32, the same
        // layout FloatPackUtil builds. Example: a size of (100, 50) with scales 0.5 and 1 gives a
        // translation of (50, 50).
        long packed = ((va7) this.sizeState.getValue()).a;
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32)) * this.scaleX;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L)) * this.scaleY;
        // localMatrix is reused on every call and overwritten by setTranslate, so only the latest
        // translation reaches the shader.
        Matrix matrix = this.localMatrix;
        matrix.setTranslate(intBitsToFloat, intBitsToFloat2);
        this.shader.setLocalMatrix(matrix);
        j43 stroke = new yx9(this.strokeWidth, 0.0f, 0, 0, 30);
        // With the constant 52, the bit-4 test passes and strokeAlpha is 1.0. The bit-8 test
        // fails, so stroke stays the yx9 built above.
        float strokeAlpha = (52 & 4) != 0 ? 1.0f : 0.0f;
        if ((52 & 8) != 0) {
            stroke = bl3.a;
        }
        htd composeFactory = this.brush;
        boolean z = composeFactory instanceof tg7;
        un0 brush = this.paintParams;
        if (z) {
            hm8 topLeft = ((tg7) composeFactory).a;
            // The hm8's a and b are packed high and low into one long. jtd.c of the same hm8
            // supplies the second long.
            drawBehind.G0(brush, (((long) Float.floatToRawIntBits(topLeft.a)) << 32) | (Float.floatToRawIntBits(topLeft.b) & 4294967295L), jtd.c(topLeft), strokeAlpha, stroke);
            return Unit.INSTANCE;
        }
        i43 screenController2 = drawBehind;
        if (composeFactory instanceof ug7) {
            ug7 rectSource = (ug7) composeFactory;
            hk path = rectSource.b;
            // Without an hk, the dx8 supplies three packed longs to j0: first a and b, then b()
            // and a(), then the high float of h repeated in both halves.
            if (path == null) {
                dx8 roundRect = rectSource.a;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (roundRect.h >> 32));
                long floatToRawIntBits = ((Float.floatToRawIntBits(roundRect.b) & 4294967295L) | (((long) Float.floatToRawIntBits(roundRect.a)) << 32));
                long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(roundRect.b())) << 32) | (Float.floatToRawIntBits(roundRect.a()) & 4294967295L);
                long floatToRawIntBits3 = (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L);
                screenController2.j0(brush, floatToRawIntBits, floatToRawIntBits2, floatToRawIntBits3, strokeAlpha, stroke);
                return Unit.INSTANCE;
            }
            // When the ug7 holds an hk, k draws that hk and the dx8 is not read.
            screenController2.k(path, brush, strokeAlpha, stroke, 3);
            return Unit.INSTANCE;
        } else if (composeFactory instanceof sg7) {
            hk path2 = ((sg7) composeFactory).a;
            screenController2.k(path2, brush, strokeAlpha, stroke, 3);
            return Unit.INSTANCE;
        } else {
            // Unit is returned here only if ne3.b returns.
            ne3.b();
            return Unit.INSTANCE;
        }
    }
}
