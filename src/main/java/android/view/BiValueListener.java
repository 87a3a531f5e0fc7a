package android.view;

/**
 * Receives two values, such as the old and the new text of a field.
 */
public interface BiValueListener<A, B>
{
	void run(A first, B second);
}
