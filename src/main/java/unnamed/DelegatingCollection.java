/*
 * Adapter that forwards every ConfigurableBase operation to a wrapped ViewBuilder. Size and values
 * come from the builder's isOverlapping member, while clear, flush, keysAt and removeAll call the
 * builder itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class DelegatingCollection extends ConfigurableBase {
    public final ViewBuilder delegate;

    public DelegatingCollection(ViewBuilder viewBuilder) {
        super((byte)1);
        this.delegate = viewBuilder;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final int getSize() {
        // isOverlapping is read on each call, so it must be non-null whenever size or values are
        // requested.
        return this.delegate.isOverlapping.getSize();
    }

    @Override
    public final Collection getValues() {
        return this.delegate.isOverlapping.getValues();
    }

    @Override
    public final Set keysAt(float x) {
        return this.delegate.keysAt(x);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }
}
