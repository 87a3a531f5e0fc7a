/*
 * Collects constant colour roles and alpha levels as static fields. The alphas are fractions of
 * full opacity from 0 to 1, for example 0.38 in disabledAlpha.
 */
package unnamed;

public abstract class ThemeTokens {

    public static final Severity primaryColor = Severity.Primary;

    public static final Severity onSurfaceColor = Severity.OnSurface;

    public static final float hoverAlpha = 0.1f;

    public static final Severity onSurfaceVariantColor = Severity.OnSurfaceVariant;

    public static final float disabledAlpha = 0.38f;

    public static final float fullAlpha = 1.0f;

    public static final Severity onPrimaryColor = Severity.OnPrimary;
}
