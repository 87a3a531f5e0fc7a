/*
 * Keeps a non-null CafeRepository and stores it the same way whatever kind byte is passed.
 */
package unnamed;

public final class DelegateHolder3 {
    public final CafeRepository delegate;

    public DelegateHolder3(CafeRepository delegate, byte kind) {
        // Throws NullPointerException on a null delegate before the field is assigned.
        delegate.getClass();
        switch (kind) {
            case 1:
                this.delegate = delegate;
                return;
            default:
                this.delegate = delegate;
                return;
        }
    }
}
