/*
 * Holds a kr1 built once at class load around a ScreenComposableLambda, plus a mutable shared
 * cache slot.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final kr1 defaultConfig;
    public static CachedValue cache;

    static {
        ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda((byte) 27);
        defaultConfig = new kr1(-1592393713, false, screenComposableLambda);
    }
}
