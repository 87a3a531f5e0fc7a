package android.view;

/**
 * Thrown by a view's onMeasure when a MeasureSpec carries a mode it does not know.
 */
public class InvalidMeasureSpecException extends RuntimeException
{
	public InvalidMeasureSpecException(String message) { super(message); }
}
