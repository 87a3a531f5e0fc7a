/*
 * Fills the area under a given path with a vertical gradient built from one base color. draw
 * copies the path into an owned PathHolder, extends it down to a bottom line, closes it, and
 * paints it with brushPaint. The gradient shader is rebuilt only when the top or the fill bottom
 * differs from the previous draw, which is tracked in cachedTop and cachedBottom. Shader
 * construction depends on the API level, with separate color handling below API 26, from 26 to 28,
 * and from 29 on.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;

public final class PriceAreaFill {
    public final long color;
    public final PathHolder path;
    public final Paint2 brushPaint;
    /**
     * Both cache fields start as NaN, which compares unequal to every float, so the first draw
     * always builds a shader.
     */
    public float cachedTop;
    public float cachedBottom;

    public PriceAreaFill(long color) {
        this.color = color;
        this.path = DebugUtil.createPath();
        this.brushPaint = PaintFactory.createPaint();
        float f = Float.NaN;
        this.cachedTop = f;
        this.cachedBottom = f;
    }

    public final void draw(DelegatingLayoutScope scope, PathHolder path) {
        FloatRect bounds = path.getBounds();
        FloatRect density = scope.density;
        float bottom = density.bottom;
        // The fill extends 20 units, converted to pixels by measureScope, below the bottom of
        // density. For a bottom of 500 and 2.75 pixels per unit, fillBottom is 555.
        float fillBottom = scope.measureScope.toPx(20.0f) + bottom;
        PathHolder pathHolder = this.path;
        pathHolder.reset();
        PathHolder.addPath(pathHolder, path);
        // Lines from the end of the path down to the right edge, then across to the left edge,
        // then the close, turn the outline into an area reaching fillBottom.
        pathHolder.lineTo(bounds.right, fillBottom);
        pathHolder.lineTo(bounds.left, fillBottom);
        pathHolder.androidPath.close();
        Paint2 paint2 = this.brushPaint;
        // Only the vertical extent shapes the gradient, so an unchanged top and fill bottom let
        // the existing shader be reused.
        if (this.cachedTop != density.top || this.cachedBottom != fillBottom) {
            this.cachedTop = density.top;
            this.cachedBottom = fillBottom;
            // Offsets are packed as (x << 32 | y); the gradient runs vertically from the top to the fill bottom.
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(density.top) & 4294967295L);
            long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.cachedBottom) & 4294967295L);
            Color2[] gradientColors = new Color2[2];
            long baseColor = this.color;
            // The top color is the base color at alpha 0.2, and the gradient fades to fully
            // transparent at the bottom.
            gradientColors[0] = new Color2(Color2.copy(0.2f, baseColor));
            gradientColors[1] = new Color2(Color2.Transparent);
            List colors = CollectionsUtil.asList(gradientColors);
            LinearGradient brush;
            if (colors.size() < 2) {
                Logger4.logError("colors must have length of at least 2 if colorStops is omitted.");
                brush = null;
            }
            else {
                if (Build.VERSION.SDK_INT >= 29) {
                    int size = colors.size();
                    long[] colorValues = new long[size];
                    for (int i = 0; i < size; i++) {
                        colorValues[i] = TimestampRounding.adjustForUnit(((Color2) colors.get(i)).value);
                    }
                    brush = LinearGradientApi29.INSTANCE.create(start, end, colorValues, null, 0);
                } else {
                    // Below API 26 every transparent inner stop is expanded into two entries.
                    int extraStops = 0;
                    // For the two-color list built above there is no inner entry, since the loop
                    // runs from 1 while below 1. extraStops therefore stays 0 and stops stays
                    // null.
                    if (Build.VERSION.SDK_INT < 26) {
                        int lastIndex = colors.size() - 1;
                        for (int i2 = 1; i2 < lastIndex; i2++) {
                            long value = ((Color2) colors.get(i2)).value;
                            if (Color2.alpha(value) == 0.0f) {
                                extraStops++;
                            }
                        }
                    }
                    float x0 = Float.intBitsToFloat((int) (start >> 32));
                    float y0 = Float.intBitsToFloat((int) (start & 4294967295L));
                    float x1 = Float.intBitsToFloat((int) (end >> 32));
                    float y1 = Float.intBitsToFloat((int) (end & 4294967295L));
                    int[] argbColors;
                    if (Build.VERSION.SDK_INT >= 26) {
                        int size3 = colors.size();
                        argbColors = new int[size3];
                        for (int i3 = 0; i3 < size3; i3++) {
                            argbColors[i3] = Color4.toArgb(((Color2) colors.get(i3)).value);
                        }
                    } else {
                        // Each transparent entry is replaced by a neighbouring color at alpha 0,
                        // so only alpha changes across that stop. A first entry copies the next
                        // color, a last entry copies the previous one, and an inner entry writes
                        // both in turn. For [A, Transparent] the result is [argb(A), argb(A at
                        // alpha 0)].
                        argbColors = new int[colors.size() + extraStops];
                        int lastIndex = colors.size() - 1;
                        int out = 0;
                        for (int i4 = 0; i4 < colors.size(); i4++) {
                            long value = ((Color2) colors.get(i4)).value;
                            if (Color2.alpha(value) == 0.0f) {
                                if (i4 == 0) {
                                    int next = out + 1;
                                    argbColors[out] = Color4.toArgb(Color2.copy(0.0f, ((Color2) colors.get(1)).value));
                                    out = next;
                                } else if (i4 == lastIndex) {
                                    int next = out + 1;
                                    argbColors[out] = Color4.toArgb(Color2.copy(0.0f, ((Color2) colors.get(i4 - 1)).value));
                                    out = next;
                                } else {
                                    long previous = ((Color2) colors.get(i4 - 1)).value;
                                    int next = out + 1;
                                    argbColors[out] = Color4.toArgb(Color2.copy(0.0f, previous));
                                    long following = ((Color2) colors.get(i4 + 1)).value;
                                    out = next + 1;
                                    argbColors[next] = Color4.toArgb(Color2.copy(0.0f, following));
                                }
                            } else {
                                argbColors[out] = Color4.toArgb(value);
                                out++;
                            }
                        }
                    }
                    float[] stops;
                    if (extraStops == 0) {
                        stops = null;
                    } else {
                        // Positions are i/(n-1), and a transparent inner entry is written twice.
                        // For [A, Transparent, B] the stops are 0, 0.5, 0.5, 1, matching the
                        // colors A, A at alpha 0, B at alpha 0, B.
                        stops = new float[colors.size() + extraStops];
                        stops[0] = 0.0f;
                        int lastIndex = colors.size() - 1;
                        int out = 1;
                        for (int i8 = 1; i8 < lastIndex; i8++) {
                            long value = ((Color2) colors.get(i8)).value;
                            float position = (float) i8 / (colors.size() - 1);
                            int next = out + 1;
                            stops[out] = position;
                            if (Color2.alpha(value) == 0.0f) {
                                out = next + 1;
                                stops[next] = position;
                            } else {
                                out = next;
                            }
                        }
                        stops[out] = 1.0f;
                    }
                    Shader.TileMode tileMode = TileModes.toAndroidTileMode(0);
                    brush = new LinearGradient(x0, y0, x1, y1, argbColors, stops, tileMode);
                }
            }
            // The shader stays on brushPaint, so later draws with the same extent reuse it.
            paint2.setShader(brush);
        }
        scope.layoutCoordinates.drawPath(pathHolder, paint2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality and hashCode depend only on color; the path, paint and cache fields are
        // ignored.
        return (object instanceof PriceAreaFill) && InlineClassB.equalsImpl(this.color, ((PriceAreaFill) object).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return AnimationSpecs.concat("PriceAreaFill(color=", Color2.colorToString(this.color), ")");
    }
}
