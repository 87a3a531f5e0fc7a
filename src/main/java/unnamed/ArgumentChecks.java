/*
 * failWith always throws an IllegalArgumentException with the given message; it never returns.
 */
package unnamed;

public abstract class ArgumentChecks {
   public static final void failWith(String message) {
      throw new IllegalArgumentException(message);
   }
}
