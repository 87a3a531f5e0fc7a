/*
 * Sizes a frame layout so that one exact dimension fixes the other through a width-to-height
 * ratio, then measures every child at exactly that size. When only the width is exact, the height
 * is the width divided by the ratio, raised to the minimum height if needed. When only the height
 * is exact, the width is the height times the ratio. Any other combination of modes falls back to
 * ordinary frame layout measurement and ignores the ratio.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioView extends FrameLayout {

    /**
     * Width divided by height, so 1 gives a square. The setters below do not request a new layout,
     * so a new value applies from the next measure pass.
     */
    private float ratio = 1;
    private int minHeight = 0;

    public AspectRatioView(Context context) {
        super(context);
    }

    public AspectRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AspectRatioView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: an exact width of 300 at ratio 1.5 gives height 200. The cast truncates, so
            // a width of 301 also gives 200, since 301 / 1.5 is about 200.67.
            height = (int) (width / ratio);

            // Only the height is raised and the width stays as given, so a clamped result no
            // longer keeps the ratio.
            if (height < minHeight)
                height = minHeight;

        } else if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            // The minimum height is not applied here, because the parent fixed the height.
            // Example: height 200 at ratio 1.5 gives width 300.
            width = (int) (height * ratio);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Each child is forced to the derived size, so a wrap_content child still fills the whole
        // frame.
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        setMeasuredDimension(width, height);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }
}
