/*
 * Concatenates arrays in argument order into one new array: one pass sums their lengths, a second
 * copies each right after the last.
 */
package android.view;

import java.lang.reflect.Array;

/**
 * Joins filter arrays into one array, in the order given.
 */
public final class FilterArrays
{
	private FilterArrays() { }

	@SafeVarargs
	public static <T> T[] concat(Class<T> type, T[]... arrays)
	{
		int length = 0;
		for (T[] array : arrays)
			length += array.length;
		// Array.newInstance builds an array whose runtime component type is type, so this cast
		// holds.
		@SuppressWarnings("unchecked")
		T[] result = (T[]) Array.newInstance(type, length);
		int position = 0;
		for (T[] array : arrays)
		{
			System.arraycopy(array, 0, result, position, array.length);
			position += array.length;
		}
		return result;
	}
}
