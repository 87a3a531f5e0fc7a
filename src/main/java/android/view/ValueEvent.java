package android.view;

import java.util.ArrayList;
import java.util.List;

/**
 * An event that carries one value. Only the owner's Trigger fires it; listeners run in the order
 * they were added.
 */
public class ValueEvent<T>
{
	private final List<ValueListener<T>> listeners = new ArrayList<>();

	public void addListener(ValueListener<T> listener) { listeners.add(listener); }

	public void removeListener(ValueListener<T> listener) { listeners.remove(listener); }

	public static class Trigger<T>
	{
		public final ValueEvent<T> event = new ValueEvent<>();

		public void run(T value)
		{
			// A copy, so a listener may add or remove listeners while the event fires.
			for (ValueListener<T> listener : new ArrayList<>(event.listeners))
				listener.run(value);
		}
	}
}
