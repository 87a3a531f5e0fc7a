package android.view;

/**
 * Rethrows the exception that a reflectively invoked method threw.
 */
public class InvocationError extends Error
{
	public InvocationError(Throwable cause) { super(cause); }
}
