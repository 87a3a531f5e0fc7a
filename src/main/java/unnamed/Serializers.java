/*
 * serializer() returns the static DataSerializer.a on every call.
 */
package unnamed;

public final class Serializers {
    public final KSerializer serializer() {
        return DataSerializer.a;
    }
}
