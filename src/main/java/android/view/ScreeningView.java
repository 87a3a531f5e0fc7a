/*
 * Blank view that consumes every touch it receives and takes up space only when its size is given
 * exactly.
 */
package android.view;


import android.content.Context;
import android.util.AttributeSet;

public class ScreeningView extends View
{

	public ScreeningView(Context context) { super(context); }
	
	public ScreeningView(Context context, AttributeSet attrs) { super(context, attrs); }
	
	public ScreeningView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
	
	public ScreeningView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int w = 0, h = 0;
		// Width is the exact size or 0; AT_MOST and UNSPECIFIED both collapse it.
		switch( View.MeasureSpec.getMode(widthMeasureSpec) )
		{
			case MeasureSpec.EXACTLY:
				w = View.MeasureSpec.getSize(widthMeasureSpec);
				break;
			case MeasureSpec.AT_MOST: case MeasureSpec.UNSPECIFIED: w = 0; break;
			// MeasureSpec has only three modes, so this branch is reached only by a malformed
			// spec.
			default: throw new InvalidMeasureSpecException("widthMode: " + View.MeasureSpec.getMode(widthMeasureSpec));
		}
		
		switch( View.MeasureSpec.getMode(heightMeasureSpec) )
		{
			case MeasureSpec.EXACTLY: h = View.MeasureSpec.getSize(heightMeasureSpec); break;
			// AT_MOST leaves h at its initial 0, the same result as UNSPECIFIED.
			case MeasureSpec.AT_MOST: break;
			case MeasureSpec.UNSPECIFIED: h = 0; break;
			default: throw new InvalidMeasureSpecException("heightMode: " + View.MeasureSpec.getMode(heightMeasureSpec));
		}
		
		setMeasuredDimension(w, h);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Returning true whatever the super call returns claims the whole gesture, so touches stop
		// at this view.
		super.onTouchEvent(event);
		return true;
	}
	
}
