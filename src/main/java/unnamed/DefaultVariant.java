/*
 * A ranked item that adds nothing; name, priority and text pass straight to the parent.
 */
package unnamed;

public final class DefaultVariant extends RankedItem {
    public DefaultVariant(String name, int priority, UiText text) {
        super(name, priority, text);
    }
}
