/*
 * Registers EncodedValue with ClassCatalog during class initialization as nested entries around
 * ValueOption(1), with indexed layers 2, 3 and 4. encode never returns: a null value throws
 * NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class EncodedValueRegistrar implements SerializableEncoder {
  public static final EncodedValueRegistrar INSTANCE = new EncodedValueRegistrar();

  static {
    ClassCatalog.register(ClassCatalog.entry(EncodedValue.class, ClassCatalog.indexed(ClassCatalog.entry(EncodedValue.class, ClassCatalog.indexed(ClassCatalog.entry(EncodedValue.class, ClassCatalog.indexed(ClassCatalog.entry(EncodedValue.class, new ValueOption(1)), 2)), 3)), 4)));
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
