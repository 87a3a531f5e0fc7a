/*
 * Holds two composable lambdas built once in the static block, each wrapping its content object
 * under a fixed key with the flag false. provider is a separate mutable static.
 */
package unnamed;

public abstract class SpecHolder {

    public static CachedValue provider;
    public static final ComposableLambdaImpl primarySpec;
    public static final ComposableLambdaImpl secondarySpec;

    static {
        ContentLambdaSet primaryContent = new ContentLambdaSet((byte) 17);
        primarySpec = new ComposableLambdaImpl(-2124935477, false, primaryContent);

        ContentLambdaTable secondaryContent = new ContentLambdaTable((byte) 14);
        secondarySpec = new ComposableLambdaImpl(998319451, false, secondaryContent);
    }
}
