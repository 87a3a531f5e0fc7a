package unnamed;

public final class DefaultFontFamily extends BaseComponent {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
