/*
 * Holds two shared RetryingTransactor values built once from string keys, plus per-instance slots
 * for a name value and four PropertyValue fields.
 */
package unnamed;

public final class PropertyNames {

    public static final RetryingTransactor effectNames;
    public static final RetryingTransactor nameValueNames;
    public StateValue3 nameProperty;
    public PropertyValue fillProperty;
    public PropertyValue strokeProperty;
    public PropertyValue transformProperty;
    public PropertyValue opacityProperty;

    static {
        effectNames = RetryingTransactor.of("ef");
        nameValueNames = RetryingTransactor.of("nm", "v");
    }
}
