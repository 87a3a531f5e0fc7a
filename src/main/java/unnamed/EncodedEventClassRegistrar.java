/*
 * Registers EncodedEvent with ClassCatalog once, when the class is initialized, and offers a
 * singleton encoder whose encode never returns: null throws NullPointerException, and anything
 * else throws ClassCastException.
 */
package unnamed;

public final class EncodedEventClassRegistrar implements SerializableEncoder {
  public static final EncodedEventClassRegistrar INSTANCE = new EncodedEventClassRegistrar();

  static {
    ClassCatalog.register(ClassCatalog.entryOf(EncodedEvent.class, new EventOption(1)));
  }

  @Override // unnamed.SerializableEncoder
  public final void encode(Object value, Object context) {
    if (value == null) {
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
