/*
 * Passes its arguments to LazyHolderBase and shares one Kotlin lazy value, computed on first
 * access from LazyFactory.initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CachedLazyHolder extends LazyHolderBase {
    public static final Lazy<Object> lazyDefault = LazyKt.lazy(LazyFactory.initializer);

    public CachedLazyHolder(LazyHolderArgs delegate) {
        super(delegate);
    }
}
