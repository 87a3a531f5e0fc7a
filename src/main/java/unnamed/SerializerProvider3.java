package unnamed;

public final class SerializerProvider3 {
    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
