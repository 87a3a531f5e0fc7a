/*
 * A BaseError that carries only a message string.
 */
package unnamed;

public final class SimpleError extends BaseError {
   public SimpleError(String message) {
      super(message);
   }
}
