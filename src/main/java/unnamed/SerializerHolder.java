/*
 * Returns the shared LocalizedTextSerializer instance through an fj5-typed accessor.
 */
package unnamed;

public final class SerializerHolder {
    public final fj5 serializer() {
        return LocalizedTextSerializer.INSTANCE;
    }
}
