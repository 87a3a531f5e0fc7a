/*
 * Immutable holder for a single SharedDelegate reference.
 */
package unnamed;

public final class DelegateHolder5 {
    public final SharedDelegate delegate;

    public DelegateHolder5(SharedDelegate delegate) {
        this.delegate = delegate;
    }
}
