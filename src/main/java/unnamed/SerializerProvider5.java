/*
 * Hands out the shared ModelSerializer instance as this type's value serializer.
 */
package unnamed;

public final class SerializerProvider5 {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
