/*
 * Encoder singleton whose static block passes EventMessage through four nested
 * ClassCatalog.attachClass calls, with indices 2 to 4, around FormatOptions(1) and ignores what
 * build returns; write never returns normally, throwing NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

final class EventTypeHandler implements SerializableEncoder {
   public static final EventTypeHandler INSTANCE = new EventTypeHandler();

   static {
      ClassCatalog.build(ClassCatalog.attachClass(EventMessage.class, ClassCatalog.withIndex(ClassCatalog.attachClass(EventMessage.class, ClassCatalog.withIndex(ClassCatalog.attachClass(EventMessage.class, ClassCatalog.withIndex(ClassCatalog.attachClass(EventMessage.class, new FormatOptions(1)), 2)), 3)), 4)));
   }

   @Override
   public final void write(Object value, Object writer) {
      if (value == null) {
         ValueWriter3 valueWriter = (ValueWriter3)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
