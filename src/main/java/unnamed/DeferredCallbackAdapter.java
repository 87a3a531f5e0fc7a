/*
 * Adapts a LazySetterProperty into a one-argument function: invoke fetches the adapter held in the
 * property's setterDelegate, forwards the argument to its call method and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCallbackAdapter extends tn5 implements ki5 {
    public final LazySetterProperty owner;

    public DeferredCallbackAdapter(LazySetterProperty lazySetterProperty) {
        this.owner = lazySetterProperty;
    }

    @Override
    public final KProperty c() {
        return owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DeferredCallbackAdapter) this.owner.setterDelegate.getValue()).call(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final ao5 k() {
        return owner;
    }
}
