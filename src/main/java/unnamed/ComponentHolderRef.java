/*
 * An immutable reference to one ComponentHolder, fixed at construction.
 */
package unnamed;

public final class ComponentHolderRef {
    public final ComponentHolder component;

    public ComponentHolderRef(final ComponentHolder component) {
        super();
        this.component = component;
    }
}
