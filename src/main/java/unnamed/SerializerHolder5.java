package unnamed;

public final class SerializerHolder5 {
  public final fj5 serializer() {
    return SerializerImpl5.INSTANCE;
  }
}
