/*
 * Stateless TypeArgumentCapture subclass, exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder extends TypeArgumentCapture {
    public static final DefaultPlaceholder INSTANCE;
    static {
        INSTANCE = new DefaultPlaceholder();
    }

}
