package android.view;

import java.util.ArrayList;
import java.util.List;

/**
 * An event without a value, fired when the user confirms input (done, search or next). Only the
 * owner's Trigger fires it; listeners run in the order they were added.
 */
public class OkayEvent
{
	private final List<Runnable> listeners = new ArrayList<>();

	public void addListener(Runnable listener) { listeners.add(listener); }

	public void removeListener(Runnable listener) { listeners.remove(listener); }

	public static class Trigger implements Runnable
	{
		public final OkayEvent event = new OkayEvent();

		@Override
		public void run()
		{
			for (Runnable listener : new ArrayList<>(event.listeners))
				listener.run();
		}
	}
}
