package unnamed;

public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    public static final ScopeContext ZERO_CONSTRAINTS = AnimationSpecs3.create(0.0f, 0.0f, null, 7);
    public static final LayoutProps DEFAULT_PROPS = new LayoutProps();
}
