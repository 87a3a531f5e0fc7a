package android.view;

/**
 * Thrown by a FilteredEditText.Filter that rejects the text; the field then goes back to its old
 * value.
 */
public class FilterException extends Exception
{
	public FilterException() { }

	public FilterException(String message) { super(message); }
}
