/*
 * Exposes one shared DefaultTag2 instance built from the byte argument 22.
 */
package unnamed;

public abstract class DefaultTag {
    public static final DefaultTag2 DEFAULT_TAG = new DefaultTag2((byte) 22);
}
