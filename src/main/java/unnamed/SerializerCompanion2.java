/*
 * Returns CafeOrderStatusPushSerializer.INSTANCE as the serializer for this type.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final ValueSerializer serializer() {
        return CafeOrderStatusPushSerializer.INSTANCE;
    }
}
