/*
 * Holds a mutable static SharedHandler slot and a zero NONE constant.
 */
package unnamed;

public abstract class SharedState2 {
    public static final int NONE = 0;
    public static SharedHandler sharedHandler;
}
