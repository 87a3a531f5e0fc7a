/*
 * Two named int constants, both with the value zero.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAG_ONE = 0;
    public static final int DEFAULT_FLAG_TWO = 0;
}
