/*
 * Holds two public float sizes, primarySize and secondarySize, each set to 24 once when the class
 * loads.
 */
package unnamed;

public abstract class ComposeCornerDefaults {
    public static final float primarySize;
    public static final float secondarySize;

    static {
        Severity shape = Severity.Error;
        CornerSize description = CornerSize.CornerExtraLarge;
        primarySize = 24;
        secondarySize = 24;
    }
}
