/*
 * Returns the shared TipsPushOperatorSerializer instance to callers.
 */
package unnamed;

public final class SerializerHolder7 {
    public final fj5 serializer() {
        return TipsPushOperatorSerializer.INSTANCE;
    }
}
