/*
 * Serializer for a polymorphic base class. It keeps the class reference, which c returns, and
 * builds its descriptor lazily from a DeferredSupplier bound to this instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PolymorphicBaseSerializer extends w2 {
    public final KClassRef baseClass;
    public final q93 annotations;
    public final Lazy descriptorLazy;

    public PolymorphicBaseSerializer(KClassRef baseClass) {
        baseClass.getClass();
        this.baseClass = baseClass;
        this.annotations = q93.d;
        // The descriptor is created on the first getDescriptor call and is reused after that.
        this.descriptorLazy = LazyKt.lazy(LazyMode.PUBLICATION, new DeferredSupplier(this, (byte) 25));
    }

    @Override
    public final KClassRef c() {
        return this.baseClass;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
