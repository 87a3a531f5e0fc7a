/*
 * Frame layout that draws a white rounded-rectangle background and clips its children to the same
 * corner radius. setCornersRadius stores the radius that dispatchDraw reads and replaces the
 * background to match.
 */
package android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundCornersView extends FrameLayout
{
    /**
     * Radius in pixels for both axes of every corner; it is 0 until setCornersRadius runs, which
     * gives square clipping.
     */
    private float cornersRadius;
    
    public RoundCornersView(Context context) { super(context); setClipChildren(true); }
    public RoundCornersView(Context context, AttributeSet attrs) { super(context, attrs); setClipChildren(true); }
    public RoundCornersView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); setClipChildren(true); }
    public RoundCornersView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); setClipChildren(true); }
    
    // Clips the children to the rounded corners
    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // A fresh path is built on each draw, so a size change or a new radius takes effect on the
        // next frame.
        Path path = new Path();
        // Rounding follows the view's own bounds, not the canvas clip bounds.
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        
        path.addRoundRect(rectF, cornersRadius, cornersRadius, Path.Direction.CW);
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }
    
    public void setCornersRadius(float radius)
    {
        cornersRadius = radius;
        // The eight values are the x and y radii of the four corners, all equal here; the null
        // arguments mean no inner cut-out.
        RoundRectShape rr = new RoundRectShape(new float[]{ radius, radius, radius, radius, radius, radius, radius, radius }, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(Color.WHITE);
        setBackground(drawable);
    }
}
