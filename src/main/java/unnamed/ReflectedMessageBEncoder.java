/*
 * Singleton SerializableEncoder. Loading the class runs a static block that passes
 * ReflectedMessageB.class through nested withProperty and withTag calls, starting from
 * FieldOptions(1) and adding 2 and then 3, and hands the result to ClassCatalog.build.
 */
package unnamed;

public final class ReflectedMessageBEncoder implements SerializableEncoder {
   public static final ReflectedMessageBEncoder INSTANCE = new ReflectedMessageBEncoder();

   static {
      ClassCatalog.build(ValueUtils.withProperty(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.withProperty(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.withProperty(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object message, Object context) {
      if(message == null) {
         ValueWriter3 writer = (ValueWriter3)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
