/*
 * Returns the shared SerializerHolder8Serializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder8 {

    public final KSerializer serializer() {
        return SerializerHolder8Serializer.INSTANCE;
    }
}
