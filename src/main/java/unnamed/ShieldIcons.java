/*
 * Holds a static icon cache slot and a composable lambda whose content is ComposableDispatcher in
 * mode 8.
 */
package unnamed;

public abstract class ShieldIcons {

    public static ImageVector cachedIcon;

    public static final ComposableLambdaImpl iconDelegate;

    static {
        ComposableDispatcher dispatcher = new ComposableDispatcher((byte) 8);
        iconDelegate = new ComposableLambdaImpl(-1488978491, false, dispatcher);
    }
}
