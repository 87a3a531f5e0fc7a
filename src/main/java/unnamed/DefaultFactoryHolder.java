/*
 * Holds one shared TypedFactory, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultFactoryHolder {
   public static final TypedFactory DEFAULT_FACTORY;

   static {
      DEFAULT_FACTORY = new TypedFactory((byte) 14);
      SharedRegistry registry = SharedRegistry.DEFAULT;
   }
}
