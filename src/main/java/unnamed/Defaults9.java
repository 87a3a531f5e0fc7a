/*
 * Holds one shared CurveSpec built from the values 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class Defaults9 {

    public static final CurveSpec DEFAULT_SHADOW = new CurveSpec(0.1F, 0.1F, 0.0F, 1.0F);
}
