/*
 * Exposes one shared StateBase instance through INSTANCE, built at class initialization.
 */
package unnamed;

public final class DefaultHolder2 extends StateBase {

   public static final DefaultHolder2 INSTANCE;


   static {
      DefaultHolder2 instance = new DefaultHolder2();
      INSTANCE = instance;
   }
}
