/*
 * Exposes BREAKPOINTS, a Set that SetFactory.toSet builds from three Dp widths: 0, 600 and 840.
 */
package unnamed;

import java.util.Set;

public abstract class WindowBreakpoints {
    public static final Set<Dp> BREAKPOINTS = SetFactory.toSet(new Dp[]{
            new Dp(0f),
            new Dp(600f),
            new Dp(840f)
    });

    static {
        SetFactory.toSet(new Dp[]{
                new Dp(0f),
                new Dp(600f),
                new Dp(840f),
                new Dp(1200f),
                new Dp(1600f)
        });
    }
}
