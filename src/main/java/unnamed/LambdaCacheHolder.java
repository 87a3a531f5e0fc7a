/*
 * Static holders: a mutable shared CachedValue and one composable lambda built at class load.
 */
package unnamed;

public abstract class LambdaCacheHolder {
    public static CachedValue sharedValue;
    public static final ComposableLambdaImpl lambdaCache = new ComposableLambdaImpl(685260174, false, new ScreenComposableLambda((byte) 13));
}
