/*
 * Immutable holder for one SharedDelegate, fixed at construction.
 */
package unnamed;

public final class DelegateWrapper {
    public final SharedDelegate delegate;

    public DelegateWrapper(SharedDelegate delegate) {
        this.delegate = delegate;
    }
}
