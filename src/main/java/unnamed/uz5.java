package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class uz5 implements LineHeightSpan {
    public final float d;

    public uz5(float d) {
        this.d = d;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fm) {
        int span = fm.descent - fm.ascent;
        if (span <= 0) {
            return;
        }
        int size = (int) (float) Math.ceil(this.d);
        // Scale the descent by the height ratio and give the rest of the fixed height to the ascent
        fm.descent = (int) Math.ceil((double) fm.descent * (size * 1.0F / span));
        fm.ascent = fm.descent - size;
    }
}
