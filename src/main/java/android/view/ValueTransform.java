package android.view;

/**
 * Maps a value to another of the same type.
 */
public interface ValueTransform<T>
{
	T get(T value);
}
