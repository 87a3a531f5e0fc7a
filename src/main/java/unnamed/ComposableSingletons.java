/*
 * Holds shared ComposableLambdaImpl instances created once when the class loads. Each gets a fixed
 * int key, false, and a function object chosen by its class and byte argument.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static ImageVector cachedIcon;

    /**
     * dialogContent, titleContent and footerContent share ComposableSwitchFunction and differ only
     * in their key and in the byte 12, 13 or 14.
     */
    public static final ComposableLambdaImpl dialogContent = new ComposableLambdaImpl(-949397018, false, new ComposableSwitchFunction((byte) 12));
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(-317128850, false, new ComposableSwitchFunction((byte) 13));
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1261123668, false, new ComposableSwitchFunction((byte) 14));
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1936709812, false, new ComposableContentFunction((byte) 29));
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-777405914, false, new CheckoutScreenLambda((byte) 0));
}
