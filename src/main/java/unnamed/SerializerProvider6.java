/*
 * serializer() returns the shared WrappedListSerializer.INSTANCE on every call, never a new
 * object.
 */
package unnamed;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return WrappedListSerializer.INSTANCE;
    }
}
