/*
 * Stateless class whose only member is the shared INSTANCE.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
