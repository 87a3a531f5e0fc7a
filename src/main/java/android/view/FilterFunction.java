package android.view;

/**
 * Maps a value to a filtered value, or rejects it with a FilterException.
 */
public interface FilterFunction<T, R>
{
	R get(T value) throws FilterException;
}
