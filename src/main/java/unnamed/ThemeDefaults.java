/*
 * Static init builds two ComposableLambdaImpl instances and keeps the second in defaultStyle.
 * currentTheme is a mutable static field that starts null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeDefaults {

    public static final ComposableLambdaImpl defaultStyle;
    public static VectorIcon currentTheme;

    static {

        new ComposableLambdaImpl(759698998,
                false, new ComposableSwitchFunction((byte) 19));
        defaultStyle = new ComposableLambdaImpl(486633673,
                false, new ComposableSwitchFunction((byte) 20));
    }
}
