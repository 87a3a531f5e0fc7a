/*
 * Two constants: the OnSurfaceVariant Severity value and a disabled opacity of 0.38.
 */
package unnamed;

public abstract class SurfaceColorTokens {
    public static final Severity onSurfaceVariantColor;
    public static final float disabledOpacity;

    static {
        Severity severity = Severity.OnSurfaceVariant;
        onSurfaceVariantColor = severity;
        disabledOpacity = 0.38f;
    }
}
