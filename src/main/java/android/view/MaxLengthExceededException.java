package android.view;

/**
 * Thrown by MaskedEditText's length filter when the text is longer than its maximum length.
 */
public class MaxLengthExceededException extends FilterException
{
	public MaxLengthExceededException() { }
}
