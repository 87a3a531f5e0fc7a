package android.view;


import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Selectable backed by the platform View selected flag.
 */
public abstract class SelectableView extends FrameLayout implements Selectable
{
	private final ValueEvent.Trigger<Boolean> selectStateChangedEventTrigger = new ValueEvent.Trigger<>();
	
	public SelectableView(Context context) { super(context); }
	public SelectableView(Context context, AttributeSet attrs) { super(context, attrs); }
	public SelectableView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
	
	public SelectableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	@Override
	public ValueEvent<Boolean> getSelectedStateChangedEvent()
	{
		return selectStateChangedEventTrigger.event;
	}
	
	@Override
	public void setSelected(boolean selected)
	{
		// Platform state is set first, then subclass visuals, then the event, so listeners see
		// both already updated. The event fires even when the value did not change.
		super.setSelected(selected);
		implementOnSelectStateChanged(selected);
		
		selectStateChangedEventTrigger.run(selected);
	}
	
	/**
	 * Override to make UI-consistent changes when selected state is changed. Overrider should make the view look
	 * selected when {@code selected == true} and like unselected when {@code selected == false}
	 *
	 * Called by {@link #setSelected(boolean)}.
	 */
	protected abstract void implementOnSelectStateChanged(boolean selected);
}
