/*
 * Holds one float constant, ln(0.78) / ln(0.9), which evaluates to about 2.358.
 */
package unnamed;

public abstract class DecayConstants {

    public static final float logDecayRatio =

            (float) (
                    Math.log(0.78)
                            /
                            Math.log(0.9)
            );
}
