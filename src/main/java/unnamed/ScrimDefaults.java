/*
 * Exposes do1.Scrim once as the static constant defaultScrim.
 */
package unnamed;

public abstract class ScrimDefaults {
    public static final do1 defaultScrim = do1.Scrim;
}
