/*
 * Holds a singleton and a Lazy whose value RouteProvider2 supplies on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder3 {
    public static final LazyHolder3 INSTANCE = new LazyHolder3();
    public static final Lazy lazyValue = LazyKt.lazy(new RouteProvider2((byte) 22));
}
