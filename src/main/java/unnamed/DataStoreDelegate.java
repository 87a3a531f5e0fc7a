/*
 * Forwards both nh2 operations to a wrapped nh2. getData passes straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStoreDelegate implements nh2 {
    public final nh2 delegate;

    public DataStoreDelegate(nh2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(Function2 function, k12 continuation) {
        // The caller's function is wrapped in a variant-0 DataStoreTransform before the delegate
        // receives it.
        DataStoreTransform transform = new DataStoreTransform(function, null, (byte) 0);
        return delegate.a(transform, continuation);
    }

    @Override
    public final at3 getData() {
        return delegate.getData();
    }
}
