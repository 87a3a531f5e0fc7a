/*
 * Stateless singleton encoder; its static block registers BoundType2 bindings for field numbers 1,
 * 2 and 3 with ClassCatalog once, when the class loads.
 */
package unnamed;

public final class SingletonConverter implements SerializableEncoder {

  public static final SingletonConverter INSTANCE =
      new SingletonConverter();

  static {
    // Evaluated inside-out: the binding for field 1 is built first, addField adds 2 and then 3 to
    // the binding wrapping it, and only the outermost binding is registered.
    ClassCatalog.register(
        ClassCatalog.bind(
            BoundType2.class,
            ClassCatalog.addField(
                ClassCatalog.bind(
                    BoundType2.class,
                    ClassCatalog.addField(
                        ClassCatalog.bind(
                            BoundType2.class,
                            new FieldNumberSpec(1)),
                        2)),
                3)));
  }

  @Override
  public final void write(Object valueToEncode, Object typedWriter) {
    if (valueToEncode == null) {
      ValueWriter3 writer3 = (ValueWriter3) typedWriter;
      throw null;
    }
    throw new ClassCastException();
  }
}
