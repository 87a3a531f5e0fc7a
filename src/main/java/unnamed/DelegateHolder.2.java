package unnamed;

/**
 * Holds one SharedDelegate reference, which is fixed at construction.
 */
public final class DelegateHolder {
    public final SharedDelegate delegate;

    public DelegateHolder(SharedDelegate delegate) {
        this.delegate = delegate;
    }
}
