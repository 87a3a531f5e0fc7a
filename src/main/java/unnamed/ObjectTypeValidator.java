/*
 * A singleton encoder whose class initializer registers ReflectedMessageB with ClassCatalog. Its
 * write never returns normally and ends in an exception for every input.
 */
package unnamed;

public final class ObjectTypeValidator implements SerializableEncoder {
  public static final ObjectTypeValidator INSTANCE = new ObjectTypeValidator();

  static {
    ClassCatalog.register(ValueUtils.bind(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.bind(ReflectedMessageB.class, new FieldOptions(1)), 2)));
  }

  @Override
  public void write(Object instance, Object output) {
    if (instance == null) {
      EncoderContext context = (EncoderContext) output;
      throw null;
    }
    throw new ClassCastException();
  }
}
