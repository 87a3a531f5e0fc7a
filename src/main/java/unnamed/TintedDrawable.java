/*
 * Draws a base drawable recoloured to a tint with an untinted overlay on top, both loaded from
 * resources and given the same bounds. The tint starts as white, and alpha and colour filters are
 * rejected, so colour changes go through tintColor alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class TintedDrawable extends Drawable {

    public final Drawable overlay;
    public final Drawable base;
    public int tintColor;

    public TintedDrawable(Context context) {
        // Either resource may resolve to null; every later use checks for null and skips that
        // layer.
        overlay = context.getDrawable(2131230800);
        base = context.getDrawable(2131230799);
        tintColor = Color.WHITE;
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable drawable = base;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        // SRC_IN recolours everything already on the canvas within its clip to tintColor while
        // keeping that content's alpha, so the base keeps its shape in the tint; the overlay is
        // drawn afterwards to stay untinted.
        canvas.drawColor(tintColor, PorterDuff.Mode.SRC_IN);
        Drawable drawable2 = overlay;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        Drawable drawable = base;
        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
        }
        Drawable drawable2 = overlay;
        if (drawable2 != null) {
            drawable2.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public final void setBounds(Rect bounds) {
        Drawable drawable = base;
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
        Drawable drawable2 = overlay;
        if (drawable2 != null) {
            drawable2.setBounds(bounds);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Padding comes from the base only; with no base there is none and false is returned.
        Drawable drawable = base;
        if (drawable != null) {
            return drawable.getPadding(rect);
        }
        return false;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
