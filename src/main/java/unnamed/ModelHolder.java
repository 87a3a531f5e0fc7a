/*
 * Holds one ComponentHolder, set in the constructor and never reassigned.
 */
package unnamed;

public final class ModelHolder {
    public final ComponentHolder target;

    public ModelHolder(ComponentHolder target) {
        this.target = target;
    }
}
