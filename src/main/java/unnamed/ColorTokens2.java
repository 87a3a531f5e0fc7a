package unnamed;

public abstract class ColorTokens2 {

    /**
     * Set before the static block runs, following declaration order.
     */
    public static final Severity DEFAULT_SURFACE = Severity.OnSurface;

    // Обращения к токенам вызывают инициализацию их классов
    static {
        Severity severity = Severity.Surface;
        CornerSize cornerSize = CornerSize.CornerExtraLarge;
        TypographyToken typographyToken = TypographyToken.BodyLarge;
    }
}
