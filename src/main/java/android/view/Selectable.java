package android.view;

import events.GreenCardInfoEffect;

/**
 * Selection state plus an event fired on changes.
 */
public interface Selectable
{
	boolean isSelected();
	
	void setSelected(boolean value);
	
	GreenCardInfoEffect getSelectedStateChangedEvent();
}
