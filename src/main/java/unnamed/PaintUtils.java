/*
 * Creates BrushStyle wrappers around a new android Paint and unwraps a BrushStyle back to the
 * Paint held in its internalPaint.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.internal.Reflection;

public abstract class PaintUtils {
    public static final BrushStyle createPaint() {
        return new BrushStyle(new Paint(7));
    }

    public static final Paint getNativePaint(BrushStyle brushStyle) {
        if (brushStyle == null) {
            ArgumentChecks.failWith("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + Reflection.getOrCreateKotlinClass(brushStyle.getClass()).getQualifiedName());
        }
        // The stored paint is cast to android Paint on return.
        return (Paint) brushStyle.internalPaint;
    }
}
