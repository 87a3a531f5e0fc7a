package android.view;

/**
 * Maps a field's text to the value that the field reports.
 */
public interface ValueFilter extends ValueTransform<String>
{
}
