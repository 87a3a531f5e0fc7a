package android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children are drawn but never get touches, and neither does this view, so their touch listeners
 * never fire.
 */
public class TouchThroughView extends FrameLayout
{
  public TouchThroughView(final Context context)
  {
    super(context);
  }

  public TouchThroughView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }

  public TouchThroughView(final Context context, final AttributeSet attrs, final int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  public TouchThroughView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  //
  // Overridden Methods
  //

  @Override
  public boolean dispatchTouchEvent(final MotionEvent event)
  {
    // Pretend none of our children were touched at all.
    // This will cause the OS to search Z-sorted backward for the next view which was touched.
    return false;
  }
}
