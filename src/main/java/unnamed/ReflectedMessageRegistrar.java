/*
 * Registers ReflectedMessageB with ClassCatalog while the class is initialized, as six nested
 * class maps. The innermost map holds FieldOptions(1), and each outer map wraps the previous one
 * under index 2 through 6.
 */
package unnamed;

public final class ReflectedMessageRegistrar implements SerializableEncoder {
  public static final ReflectedMessageRegistrar INSTANCE = new ReflectedMessageRegistrar();

  static {
    // Registration runs once per class loader, on first initialization of the class, such as the
    // first read of INSTANCE.
    ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.indexedBy(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.indexedBy(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.indexedBy(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.indexedBy(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.indexedBy(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override // unnamed.SerializableEncoder
  public final void write(Object value, Object context) {
    // write never returns normally. A null value throws NullPointerException and anything else
    // ClassCastException.
    if (value == null) {
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
