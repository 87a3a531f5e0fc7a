/*
 * Text span that applies one stored font value to the paint: a font feature settings string for id
 * 0, or a typeface for any other id.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte $funcId;
    public final Object value;

    public FontSpan(Object value, byte funcId) {
        this.$funcId = funcId;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Draw and measure apply the same setting, so text is measured with the same font it is
        // drawn in.
        switch (this.$funcId) {
            case 0:
                // The stored value must match the id, or this cast throws ClassCastException.
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.$funcId) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
