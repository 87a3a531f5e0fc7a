/*
 * Holds two int constants, FIRST_ZERO and SECOND_ZERO, both 0.
 */
package unnamed;

public abstract class ZeroConstants2 {
   public static final int FIRST_ZERO = 0;
   public static final int SECOND_ZERO = 0;
}
