/*
 * Turns a drag into a shift of the SwitchView content along its orientation, then on release
 * switches forward, switches back or restores the starting shift. A gesture goes from normal to
 * pending on down, and to swipe once it travels past the threshold. onInterceptTouchEvent takes
 * over a drag that starts on a child, and onTouchEvent tracks the shift and decides the outcome.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeView extends SwitchView
{
	/**
	 * Pending means a finger is down but has not yet moved past dragThreshold.
	 */
	private static final byte STATE_NORMAL = 0x0, STATE_PENDING = 0x1, STATE_SWIPE = 0x2;
	private static final int DRAG_THRESHOLD_DP = 8;
	
	/**
	 * 8 dp converted to pixels through Dimens.
	 */
	private final int dragThreshold = (int)Dimens.INSTANCE.dpToPx(DRAG_THRESHOLD_DP, getContext());
	private byte state = STATE_NORMAL;
	/**
	 * The shift and touch point recorded on down; every later move and the release are measured
	 * against them.
	 */
	private int downShift;
	private float downX, downY;
	/**
	 * Checked only in onInterceptTouchEvent, so it stops drags being taken from children but not
	 * drags that start on this view itself.
	 */
	private boolean preventSwipe = false;
	
	public SwipeView(Context context) { super(context); }
	public SwipeView(Context context, AttributeSet attrs) { super(context, attrs); }
	public SwipeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
	
	public SwipeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	private void startPendingSwipe(MotionEvent motionEvent)
	{
		state = STATE_PENDING;
		downShift = getShift();
		downX = motionEvent.getX();
		downY = motionEvent.getY();
	}
	
	private void startSwipe()
	{
		state = STATE_SWIPE;
		setTransitionsEnabled(false);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent motionEvent)
	{
		// getAction() is compared whole, so a second finger's pointer actions match no case and
		// return false.
		switch( motionEvent.getAction() )
		{
			case MotionEvent.ACTION_DOWN:
				startPendingSwipe(motionEvent);
				return false;
			case MotionEvent.ACTION_MOVE:
				if( state == STATE_PENDING )
				{
					if( preventSwipe )
						return false;
					if( getOrientation() == LinearLayout.HORIZONTAL )
					{
						// Example: with a 16 px threshold and down at x 100, a move to x 117
						// differs by 17, so the gesture is taken from the child and becomes a
						// swipe.
						if( Math.abs(motionEvent.getX() - this.downX) > dragThreshold )
						{
							startSwipe();
							return true;
						}
					}
					else
					{
						if( Math.abs(motionEvent.getY() - downY) > this.dragThreshold )
						{
							startSwipe();
							return true;
						}
					}
				}
				break;
		}
		
		return false;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent motionEvent)
	{
		switch( motionEvent.getAction() )
		{
			// Returning true on down keeps the rest of the gesture coming to this view.
			case MotionEvent.ACTION_DOWN:
				startPendingSwipe(motionEvent);
				return true;
			case MotionEvent.ACTION_MOVE:
				if( state == STATE_PENDING )
				{
					if( getOrientation() == LinearLayout.HORIZONTAL )
					{
						if( Math.abs(motionEvent.getX() - this.downX) > dragThreshold )
						{
							startSwipe();
							return true;
						}
					}
					else
					{
						if( Math.abs(motionEvent.getY() - this.downY) > dragThreshold )
						{
							startSwipe();
							return true;
						}
					}
					return false;
				}
				else if( state == STATE_SWIPE )
					setShift
					(
						(int)
						(
							downShift +
							(
								getOrientation() == LinearLayout.HORIZONTAL?
								motionEvent.getX() - downX:
								motionEvent.getY() - downY
							)
						)
					);
				
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// The release decides the outcome even for a gesture that never left the pending
				// state.
				state = STATE_NORMAL;
				
				// A move under the threshold restores the starting shift; a move up or left past
				// it switches forward; anything else switches back. Example, horizontal: down at
				// 200 and up at 120 gives -80 and switchForward, while up at 260 gives switchBack.
				if( getOrientation() == LinearLayout.VERTICAL )
				{
					if( Math.abs(motionEvent.getY() - this.downY) < this.dragThreshold )
					{
						setShift(downShift);
						return false;
					}
					else if( motionEvent.getY() - this.downY < 0 )
					{
						switchForward();
						return true;
					}
				}
				else
				{
					if( Math.abs(motionEvent.getX() - this.downX) < this.dragThreshold )
					{
						setShift(downShift);
						return false;
					}
					else if( motionEvent.getX() - this.downX < 0 )
					{
						switchForward();
						return true;
					}
				}
				
				switchBack();
				return true;
		}
		
		return false;
	}
	
	public void preventSwipe(boolean value)
	{
		preventSwipe = value;
	}
}
