/*
 * Holds one shared kr1 instance built around a NavRouteContent tagged 12.
 */
package unnamed;

public abstract class DefaultStyle {
    public static final kr1 instance = new kr1(720446937, false, new NavRouteContent((byte) 12));
}
