/*
 * Immutable holder for one WrappedHandle reference.
 */
package unnamed;

public final class HandleWrapper {
    public final WrappedHandle delegate;

    public HandleWrapper(WrappedHandle delegate) {
        this.delegate = delegate;
    }
}
