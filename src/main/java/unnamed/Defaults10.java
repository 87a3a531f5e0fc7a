/*
 * Keeps one shared CompositionKey as a static default, built from a KeyFactory and the byte 0.
 */
package unnamed;

public abstract class Defaults10 {
    public static final CompositionKey DEFAULT = new CompositionKey(new KeyFactory((byte) 0), (byte) 0);
}
