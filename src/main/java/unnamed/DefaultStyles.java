/*
 * Supplies default spec and mode values that subclasses may override.
 */
package unnamed;

public abstract class DefaultStyles
{
    public Item getDefaultSpec() {
        return DefaultItem.DEFAULT;
    }

    public DelegatingValue getDefaultMode() {
        return DelegatingValue.EMPTY;
    }
}
