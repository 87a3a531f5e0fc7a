package android.view;

/**
 * A page of a SwitchView that a TabsView shows as a tab: its title, and the event it fires when
 * the user confirms its input.
 */
public interface Tab
{
	String getTitle();

	OkayEvent getOkayEvent();
}
