/*
 * Holds two composable lambdas, built once when the class loads, and a static cache slot that
 * stays null until assigned.
 */
package unnamed;

public abstract class DefaultPolicies {
    public static CachedValue cache;
    public static final ComposableLambdaImpl primaryPolicy = new ComposableLambdaImpl(-917848039, false, new NavRouteContent((byte) 10));
    public static final ComposableLambdaImpl fallbackPolicy = new ComposableLambdaImpl(-1916987380, false, new NavRouteContent((byte) 11));
}
