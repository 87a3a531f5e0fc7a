/*
 * Returns the shared SessionDetailsSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return SessionDetailsSerializer.INSTANCE;
    }

}
