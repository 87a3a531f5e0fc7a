package android.view;

/**
 * Wraps a failure of reflective access (such as IllegalAccessException) that the caller cannot recover from.
 */
public class ReflectionError extends Error
{
	public ReflectionError(Throwable cause) { super(cause); }
}
