/*
 * Holds string-list helpers and a text drawing routine. drawWithLayer clips the canvas to the box
 * size when the layout overflows. It fills in a default shadow, decoration and draw style wherever
 * the span style leaves them null. It then paints either with the foreground's brush or with a
 * solid color, and restores the canvas in a finally block.
 */
package unnamed;

import java.util.Collection;

public abstract class DrawUtils {
    public static final StringList newString(String value) {
        return new StringList(ImmutableSetFactory.create(value));
    }

    public static final String[] toStringArray(StringSource source) {
        source.getClass();
        // The source must be a StringList, otherwise ClassCastException is thrown. The array is
        // sized from the values collection.
        return (String[])(((Collection)((StringList)source).values).toArray(new String[0]));
    }

    public static void drawWithLayer(Canvas3 canvas, LayoutSpan box) {
        TextSpanStyle shaderParams;
        boolean clipNeeded;
        MultiLineTextLayout textLayout = box.layout;
        ClipState drawStyle = box.style;
        clipNeeded = true;
        // Overflow mode 3 turns clipping off even when the content overflows.
        if(!box.hasVisualOverflow() || drawStyle.overflow == 3) {
            clipNeeded = false;
        }

        if(clipNeeded) {
            long size = box.size;
            // pack width and height as float bits into one long
            long width = Float.floatToRawIntBits((float)((int)(size >> 0x20)));
            // The height's bits are masked because floatToRawIntBits returns a signed int that
            // would sign-extend into the high word. The width needs no mask, since shifting it
            // left by 32 drops those bits.
            long height = Float.floatToRawIntBits((float)((int)(size & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
            // For example, a size of 100 by 50 (high word 100, low word 50) becomes a float
            // rectangle of 100f by 50f at offset 0.
            FloatRect clipRect = Rects.fromOffsetAndSize(0L, height | width << 0x20);
            // save is called only when clipping, and the matching restore in the finally block is
            // guarded by the same flag.
            canvas.save();
            Canvas3.clipRect(canvas, clipRect);
        }

        shaderParams = drawStyle.textStyle.spanStyle;
        Shadow shadow = shaderParams.shadow;
        if(shadow == null) {
            shadow = Shadow.NONE;
        }

        ColorSpec2 outline = shaderParams.decoration;
        if(outline == null) {
            outline = ColorSpec2.NONE;
        }

        DrawStyle fill = shaderParams.drawStyle;
        if(fill == null) {
            fill = FillStyle.INSTANCE;
        }

        Metrics colorProvider = shaderParams.foreground;
        try {
            CursorBrush brushState = colorProvider.getBrush();
            DefaultMetrics fallbackStyle = DefaultMetrics.INSTANCE;
            if(brushState != null) {
                // The DefaultMetrics instance uses full alpha 1f. In the color branch it uses
                // ColorValue2.DEFAULT instead of asking the provider.
                float alphaModifier = (colorProvider == fallbackStyle ? 1f : colorProvider.getAlpha());
                BrushPainter.paint(textLayout, canvas, brushState, alphaModifier, outline, shadow, fill);
            }
            else {
                long colorValue;
                if(colorProvider == fallbackStyle) {
                    colorValue = ColorValue2.DEFAULT;
                }
                else {
                    colorValue = colorProvider.getColor();
                }
                MultiLineTextLayout.paintWithDefaults(textLayout, canvas, colorValue, 
                        outline, shadow, fill, 32);
            }
        }
        finally {
            // Restoring in finally keeps save and restore balanced even if painting throws.
            if(clipNeeded) {
                canvas.restore();
            }
        }
    } 
}
