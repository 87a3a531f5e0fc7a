package unnamed;

public abstract class AppThemeLocal {
    public static final CompositionKey LocalAppTheme;

    static {
        ThemeKeyHolder themeKeyHolder = new ThemeKeyHolder((byte) 29);
        LocalAppTheme = new CompositionKey(themeKeyHolder, (byte) 0);
    }

    public static final AnimationDuration currentAppTheme(bu1 composer) {
        CompositionKey key = LocalAppTheme;
        kc4 impl = (kc4) composer;
        Object consume = impl.k(key);
        return (AnimationDuration) consume;
    }


}
