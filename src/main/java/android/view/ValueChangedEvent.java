package android.view;

import java.util.ArrayList;
import java.util.List;

/**
 * An event that carries a text change as (old value, new value). Only the owner's Trigger fires
 * it; listeners run in the order they were added.
 */
public class ValueChangedEvent
{
	private final List<BiValueListener<String, String>> listeners = new ArrayList<>();

	public void addListener(BiValueListener<String, String> listener) { listeners.add(listener); }

	public void removeListener(BiValueListener<String, String> listener) { listeners.remove(listener); }

	public static class Trigger
	{
		public final ValueChangedEvent event = new ValueChangedEvent();

		public void run(String oldValue, String newValue)
		{
			for (BiValueListener<String, String> listener : new ArrayList<>(event.listeners))
				listener.run(oldValue, newValue);
		}
	}
}
