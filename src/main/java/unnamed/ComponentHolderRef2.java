/*
 * A second immutable reference type for one ComponentHolder, set in its constructor.
 */
package unnamed;

public final class ComponentHolderRef2 {
    public final ComponentHolder component;

    public ComponentHolderRef2(final ComponentHolder component) {
        super();
        this.component = component;
    }
}
