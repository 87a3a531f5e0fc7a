/*
 * Contract for views with a selected flag and an event that reports changes to it.
 */
package android.view;


public interface Selectable
{
	boolean isSelected();
	
	void setSelected(boolean value);
	
	ValueEvent<Boolean> getSelectedStateChangedEvent();
}
