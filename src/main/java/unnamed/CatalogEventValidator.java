/*
 * Registers CatalogEvent with ClassCatalog when the class first loads and exposes one shared
 * encoder instance. The registered chain is built from the inside out: CatalogEventOption(1) is
 * wrapped by attachClass and withStep 2, 3 and 4 in turn.
 */
package unnamed;

public final class CatalogEventValidator implements SerializableEncoder {
   public static final CatalogEventValidator INSTANCE = new CatalogEventValidator();

   static {
      ClassCatalog.register(ClassCatalog.attachClass(CatalogEvent.class, ClassCatalog.withStep(ClassCatalog.attachClass(CatalogEvent.class, ClassCatalog.withStep(ClassCatalog.attachClass(CatalogEvent.class, ClassCatalog.withStep(ClassCatalog.attachClass(CatalogEvent.class, new CatalogEventOption(1)), 2)), 3)), 4)));
   }

   @Override
   public final void write(Object value, Object target) {
      // write never returns: a null value throws a NullPointerException once target is cast to
      // ValueWriter3, and any other value throws ClassCastException.
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
