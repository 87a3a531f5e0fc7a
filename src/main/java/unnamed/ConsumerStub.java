package unnamed;

/**
 * write never returns normally. A null value raises NullPointerException, and any other value
 * raises ClassCastException.
 */
public final class ConsumerStub implements SerializableEncoder {
  public static final ConsumerStub INSTANCE = new ConsumerStub();

  @Override
  public final void write(Object value, Object w) {

    if (value == null) {
      ValueWriter3 writer = (ValueWriter3) w;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    TypeRegistry.register(TypeRegistry.bind(RegisteredType.class,
        TypeRegistry.withPriority(TypeRegistry.bind(RegisteredType.class, new IndexedFactory(1)), 2)));
  }
}
