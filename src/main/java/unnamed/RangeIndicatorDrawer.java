/*
 * Draws a horizontal bar, 8 units tall after conversion to pixels, across the scope's width as up
 * to three rounded rectangles. The start color runs from the left edge to the value's position,
 * the end color from there to the max's position, and the start color again from the max's
 * position to the right edge. Positions map linearly from the span of min to end onto 0 to width
 * and are clamped into the bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeIndicatorDrawer implements Function1 {
    public final float value;
    public final float min;
    public final float end;
    public final float max;
    public final long startColor;
    public final long endColor;

    public RangeIndicatorDrawer(float value, float min, float end, float max, long startColor, long endColor) {
        this.value = value;
        this.min = min;
        this.end = end;
        this.max = max;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object arg0) {
        DrawScope drawScope = (DrawScope) arg0;
        float barHeight = drawScope.toPx(8.0F);
        float cornerRadius = drawScope.toPx(4.0F);
        // The width is the high 32 bits of the packed size, read back as float bits.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float value = this.value;
        float min = this.min;
        float range = this.end - min;
        // For example, with min 0, end 100, max 80, value 25 and width 200: progress is 25/100*200
        // = 50 and maxX is 160, giving the segments [0,50], [50,160] and [160,200].
        float maxX = (this.max - min) / range * width;
        float progress = RangeMath.clamp((value - min) / range * width, 0.0F, width);
        float endX = RangeMath.clamp(maxX, 0.0F, width);
        long startColor = this.startColor;
        // Offsets, sizes and corner radii are two floats packed into a long, the first in the high bits.
        if (progress > 0.0F) {
            // The first segment is drawn only when the value's position lies right of the left
            // edge.
            drawScope.drawRoundRect(startColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(progress) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
        }
        // The middle segment is skipped when the value's position reaches or passes the max's
        // position.
        if (endX > progress) {
            long topLeft = (long) Float.floatToRawIntBits(progress) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(endX - progress) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            long radiusX = Float.floatToRawIntBits(cornerRadius);
            int radiusY = Float.floatToRawIntBits(cornerRadius);
            drawScope.drawRoundRect(this.endColor, topLeft, size, radiusX << 32 | radiusY & 0xffffffffL);
        }
        // The last segment is skipped when the max's position reaches the full width.
        if (endX < width) {
            long left = Float.floatToRawIntBits(endX);
            long topLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | left << 32;
            long restWidth = Float.floatToRawIntBits(width - endX);
            long size = Float.floatToRawIntBits(barHeight) & 0xffffffffL | restWidth << 32;
            long radiusX = Float.floatToRawIntBits(cornerRadius);
            drawScope.drawRoundRect(startColor, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusX << 32);
        }
        return Unit.INSTANCE;
    }
}
