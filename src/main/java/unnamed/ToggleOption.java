package unnamed;

public final class ToggleOption implements ToggleVariant {
    public static final ToggleOption primary = new ToggleOption();
    public static final ToggleOption secondary = new ToggleOption();
}
