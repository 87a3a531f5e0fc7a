package unnamed;

/**
 * Encoder whose write never succeeds.
 */
public final class TypeCheckedInvoker implements SerializableEncoder {
   public static final TypeCheckedInvoker INSTANCE = new TypeCheckedInvoker();

   static {
      ClassCatalog.finish(ValueUtils.newClassMap(ProtoField.class, ClassCatalog.withIndex(ValueUtils.newClassMap(ProtoField.class, ClassCatalog.withIndex(ValueUtils.newClassMap(ProtoField.class, new FieldOptions(1)), 2)), 3)));
   }

   // Encoding is not supported: a null value fails after the context type check, anything else is rejected.
   @Override
   public final void write(Object value, Object context) {
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3) context;
         // throw null raises a NullPointerException.
         throw null;
      }

      // Any non-null value ends here.
      throw new ClassCastException();
   }
}
