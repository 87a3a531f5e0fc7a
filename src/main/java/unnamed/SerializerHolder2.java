/*
 * Returns the shared ModelSerializer instance as its fj5 serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final fj5 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
