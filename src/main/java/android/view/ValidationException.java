package android.view;

/**
 * Thrown by a field's filter when the input breaks the field's rule (too long, wrong characters);
 * FilteredEditText then keeps the old text.
 */
public class ValidationException extends FilterException
{
	public ValidationException() { }
}
