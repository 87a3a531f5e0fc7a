/*
 * Plugin-style serializer for ServiceBadgeDs with four elements: three strings (targetId, type and
 * value) and a boolean (promoteToTab). Decoding reads elements in whatever order the decoder
 * yields them and records each seen index in a bit mask passed to the ServiceBadgeDs constructor.
 * Encoding delegates to write$Self$feature_base between opening and ending the structure.
 */
package unnamed;

public final class ServiceBadgeDsSerializer implements rf4 {
    public static final ServiceBadgeDsSerializer INSTANCE;
    private static final gb9 descriptor;
    public static final int $stable = 0;

    static {
        ServiceBadgeDsSerializer serviceBadgeDsSerializer = new ServiceBadgeDsSerializer();
        INSTANCE = serviceBadgeDsSerializer;
        // Element indices follow this registration order, 0 to 3, which deserialize and
        // childSerializers rely on; each element is registered with false as its second argument.
        xv7 pluginSerialDescriptor = new xv7("d2.android.apps.base.data.cache.prefs.model.ServiceBadgeDs", serviceBadgeDsSerializer, 4);
        pluginSerialDescriptor.j("targetId", false);
        pluginSerialDescriptor.j("type", false);
        pluginSerialDescriptor.j("value", false);
        pluginSerialDescriptor.j("promoteToTab", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        kx9 stringSerializer = kx9.a;
        // The order matches the element indices: three string serializers, then rj0.a for the
        // boolean.
        return new fj5[]{stringSerializer, stringSerializer, stringSerializer, rj0.a};
    }

    @Override
    public final ServiceBadgeDs deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 typeDescriptor = descriptor;
        hu1 c = decoder.c(typeDescriptor);
        String targetId = null;
        String type = null;
        String value = null;
        boolean promoteToTab = false;
        boolean readMore = true;
        // Bits 1, 2, 4 and 8 record indices 0 to 3. For example, reading only targetId and
        // promoteToTab gives 9, and the constructor receives this mask alongside the values.
        int seenMask = 0;
        while (readMore) {
            int h = c.h(typeDescriptor);
            // Index -1 ends the loop; elements absent from the input keep their null or false
            // starting values.
            if (h == -1) {
                readMore = false;
            } else if (h == 0) {
                targetId = c.m(typeDescriptor, 0);
                seenMask |= 1;
            } else if (h == 1) {
                type = c.m(typeDescriptor, 1);
                seenMask |= 2;
            } else if (h == 2) {
                value = c.m(typeDescriptor, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 3 goes to throwUnknownField; the null return is reached
                // only if that call returns.
                if (h != 3) {
                    FirebaseComponentFactory.throwUnknownField(h);
                    return null;
                }
                promoteToTab = c.y(typeDescriptor, 3);
                seenMask |= 8;
            }
        }
        // Decoding of the structure is ended before the object is built.
        c.a(typeDescriptor);
        return new ServiceBadgeDs(seenMask, targetId, type, value, promoteToTab, null);
    }

    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 encoder, ServiceBadgeDs serviceBadgeDs) {
        encoder.getClass();
        serviceBadgeDs.getClass();
        gb9 typeDescriptor = descriptor;
        iu1 c = encoder.c(typeDescriptor);
        ServiceBadgeDs.write$Self$feature_base(serviceBadgeDs, c, typeDescriptor);
        c.a(typeDescriptor);
    }

    @Override
    public final fj5[] typeParametersSerializers() {
        return hmd.a;
    }

    /**
     * Untyped bridge that casts and calls the typed overload, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public void serialize(ba3 encoder, Object value) {
        serialize(encoder, (ServiceBadgeDs) value);
    }
}
