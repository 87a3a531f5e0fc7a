/*
 * Copies DimenTokens.SIZE into a constant once, when the class initializes.
 */
package unnamed;

public abstract class Dimens {
   public static final float DEFAULT_SIZE = DimenTokens.SIZE;
}
