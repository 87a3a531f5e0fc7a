package android.view;

/**
 * Receives one value, such as a new selection state or a chosen item.
 */
public interface ValueListener<T>
{
	void run(T value);
}
