/*
 * Holds a shared instance and exposes the default update lambda as default options.
 */
package unnamed;

public final class Defaults5 {
    public static final Defaults5 INSTANCE = new Defaults5();
    public static final MultiCaseLambda DEFAULT_OPTIONS = MultiCaseLambda.DEFAULT_UPDATE;
}
