/*
 * Exposes one shared encoder instance; loading the class passes ValueUtils.build a single entry
 * pairing VersionedAnnotation.class with an Annotation2 built from 1.
 */
package unnamed;

public final class ProviderBindings implements SerializableEncoder {

  public static final ProviderBindings INSTANCE = new ProviderBindings();

  @Override
  public final void write(Object value, Object writer) {
    if (value == null) {
      ValueWriter valueWriter = (ValueWriter) writer;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    ValueUtils.build(ValueUtils.entry(VersionedAnnotation.class, new Annotation2(1)));
  }

}
