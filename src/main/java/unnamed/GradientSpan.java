/*
 * Character style that draws text with a fixed alpha and a shader from a lazily built value. The
 * lazy is made once in the constructor from a callback holding this span, so the shader is built
 * on the first updateDrawState and reused on later calls.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final GradientBrush brush;
    public final ParcelableMutableState colorState;
    public final Lazy2 shader;

    public GradientSpan(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = WalletComposables.createState(new ym9(9205357640488583168L));
        this.shader = tq9.b(new LambdaAction2(this, (byte) 28));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Alpha is set before the shader on every draw.
        TextPaintUtils.setAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
