/*
 * Holds one KeyPath naming the experimental Kotlin Continuation class, built once at class load.
 */
package unnamed;

public abstract class ContinuationHolder {
    public static final KeyPath continuationClassName;

    static {
        continuationClassName = new KeyPath("kotlin.coroutines.experimental.Continuation");
    }
}
