/*
 * Argument-free navigation route used as a singleton. Every instance equals every other, the hash
 * is a fixed constant, and toString gives the route name. The serializer is created lazily on
 * first request and the same object is returned after that.
 */
package unnamed;

import d2.android.apps.base.navigation.Route;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableMarker
public final class FuelCardAddedRoute implements Route {
    public static final FuelCardAddedRoute INSTANCE = new FuelCardAddedRoute();
    /**
     * The supplier runs only when serializer is first called, not when the class loads.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new MultiSupplier((byte) 26));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FuelCardAddedRoute;
    }

    @Override
    public final int hashCode() {
        return -1970863449;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "FuelCardAdded";
    }
}
