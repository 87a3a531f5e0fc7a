/*
 * Returns the shared ItemSerializer.INSTANCE on every call and keeps no state of its own.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        ItemSerializer serializer = ItemSerializer.INSTANCE;
        return serializer;
    }
}
