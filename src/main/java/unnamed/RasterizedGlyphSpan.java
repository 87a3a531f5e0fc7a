package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public TextPaint workingPaint;
    public short width;
    public float scale;
    public RasterizedGlyphSpan(GlyphRasterizer rasterizer) {
        super();
        this.width = -1;
        this.scale = 1.0f;
        NullChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override 
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        boolean isSpanned = text instanceof Spanned;
        if (isSpanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            if (spans.length == 0) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else if (spans.length == 1 && spans[0] == this) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                TextPaint spanPaint = this.workingPaint;
                if (spanPaint == null) {
                    spanPaint = new TextPaint();
                    this.workingPaint = spanPaint;
                }
                spanPaint.set(paint);
                int length = spans.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    Object span = spans[index];
                    if (!(span instanceof MetricAffectingSpan)) {
                        ((CharacterStyle) span).updateDrawState(spanPaint);
                    }
                    index++;
                }
                textPaint = spanPaint;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        GlyphRegistry.get().getClass();
        float baseline = y;

        if (textPaint != null) {
            paint = textPaint;
        }
        final GlyphRasterizer glyphRasterizer = this.rasterizer;

        final SocketHolder holder = glyphRasterizer.holder;

        Typeface typeface = (Typeface) holder.typeface;

        Typeface previousTypeface = paint.getTypeface();

        paint.setTypeface(typeface);

        // Each glyph takes two chars in the shared buffer.
        int realPos =
                glyphRasterizer.index * 2;

        int size = 2;
        canvas.drawText((char[]) holder.chars, realPos, size, x, baseline, paint);

        paint.setTypeface(previousTypeface);
    }

    @Override 
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        int offset;
        Object buffer;
        int value;
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        float height = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        GlyphRasterizer glyphRasterizer = this.rasterizer;

        FlatTable heightTable = glyphRasterizer.metadata();
        offset = heightTable.offset(14);

        if (offset != 0) {
            buffer = heightTable.buffer;
            offset = heightTable.position + offset;

            value = ((ByteBuffer) buffer).getShort(offset);
        } else {
            value = 0;
        }
        this.scale = height / value;

        FlatTable checkTable = glyphRasterizer.metadata();
        offset = checkTable.offset(14);
        if (offset != 0) {
            ((ByteBuffer) checkTable.buffer).getShort(offset + checkTable.position);
        }

        FlatTable widthTable = glyphRasterizer.metadata();
        offset = widthTable.offset(12);

        if (offset != 0) {
            buffer = widthTable.buffer;
            offset = widthTable.position + offset;
            value = ((ByteBuffer) buffer).getShort(offset);
        } else {
            value = 0;
        }

        int scaledWidth = (int) ((float) value * this.scale);
        this.width = (short) scaledWidth;
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return this.width;
    }
}
