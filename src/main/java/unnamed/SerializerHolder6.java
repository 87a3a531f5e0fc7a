/*
 * Exposes the static nd9.a value through a serializer accessor typed as fj5.
 */
package unnamed;

public final class SerializerHolder6 {

    public final fj5 serializer() {
        return nd9.a;
    }
}
