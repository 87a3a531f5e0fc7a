/*
 * Returns the shared RegisteredSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return RegisteredSerializer.INSTANCE;
    }
}
