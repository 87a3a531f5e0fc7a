/*
 * Hands an ElementOwner to BaseElement and adds EnabledProvider as a marker.
 */
package unnamed;

public final class ElementWrapper extends BaseElement implements EnabledProvider {
    public ElementWrapper(ElementOwner owner) {
        super(owner);
    }
}
