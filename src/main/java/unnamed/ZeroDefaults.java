/*
 * Holds a zero default value; initializing it also initializes SharedRegistry.
 */
package unnamed;

public abstract class ZeroDefaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      SharedRegistry registry = SharedRegistry.DEFAULT;
   }
}
