/*
 * Creates one ComposableLambdaImpl when the class initializes, wrapping a ComposableLambdas built
 * with the argument 2; the two CachedValue fields start as null.
 */
package unnamed;

public abstract class ProtoDefaults2 {
    public static final ComposableLambdaImpl DEFAULT_CODEC;
    public static CachedValue primaryTag;
    public static CachedValue secondaryTag;

    static {
        ComposableLambdas composableLambdas = new ComposableLambdas((byte) 2);
        DEFAULT_CODEC = new ComposableLambdaImpl(-1721243148, false, composableLambdas);
    }
}
