/*
 * Holds a static icon slot that starts null here, plus two composable lambdas that are created
 * once when the class loads, each wrapping a function built from a byte argument.
 */
package unnamed;

public abstract class AlternateIcons {
    public static ImageVector cachedIcon;
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(1497226293, false,
            new ComposableSwitchFunction((byte) 3));
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(701969042, false,
            new AlternateSwitchFunction((byte) 2));
}
