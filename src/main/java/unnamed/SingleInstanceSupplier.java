/*
 * Shared q2a supplier: each instance builds one ctb in its constructor and keeps it in a t2a, and
 * get returns that ctb from the field d.
 */
package unnamed;

public final class SingleInstanceSupplier implements q2a {
    public static final SingleInstanceSupplier INSTANCE = new SingleInstanceSupplier();
    public final t2a lazy;

    public SingleInstanceSupplier() {
        ctb value = new ctb();
        this.lazy = new t2a(value);
    }

    @Override
    public final Object get() {
        return (ctb) this.lazy.d;
    }
}
