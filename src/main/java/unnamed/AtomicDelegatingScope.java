/*
 * Forwards both style lookups to whatever DefaultStyles the atomic reference holds at the moment
 * of the call. The reference is public, so replacing its content redirects later calls without
 * creating a new object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDelegatingScope extends DefaultStyles {
    public static final AtomicDelegatingScope DEFAULT = new AtomicDelegatingScope(DefaultStylesHolder.INSTANCE);
    public final AtomicReference delegate;

    public AtomicDelegatingScope(DefaultStyles defaultMediaFormatScope) {
        this.delegate = new AtomicReference(defaultMediaFormatScope);
    }

    @Override
    public final ItemViewAdapter itemViewAdapter() {
        return ((DefaultStyles) this.delegate.get()).itemViewAdapter();
    }

    @Override
    public final DelegatingValue delegatingValue() {
        return ((DefaultStyles) this.delegate.get()).delegatingValue();
    }
}
