/*
 * Holds one HeldModel reference, set once at construction.
 */
package unnamed;

public final class ModelHolder2 {
    public final HeldModel delegate;

    public ModelHolder2(HeldModel delegate) {
        this.delegate = delegate;
    }
}
