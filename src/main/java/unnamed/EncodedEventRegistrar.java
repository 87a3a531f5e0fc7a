/*
 * Registers EncodedEvent with ClassCatalog during class initialization: an entry holding
 * EventOption(1) is wrapped in indexed layers 2 and then 3. The singleton encoder's encode never
 * returns normally.
 */
package unnamed;

public final class EncodedEventRegistrar implements SerializableEncoder {
  public static final EncodedEventRegistrar INSTANCE = new EncodedEventRegistrar();

  static {
    ClassCatalog.register(ClassCatalog.entryOf(EncodedEvent.class, ClassCatalog.indexedOf(ClassCatalog.entryOf(EncodedEvent.class, ClassCatalog.indexedOf(ClassCatalog.entryOf(EncodedEvent.class, new EventOption(1)), 2)), 3)));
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
