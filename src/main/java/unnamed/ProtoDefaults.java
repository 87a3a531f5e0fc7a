package unnamed;

public abstract class ProtoDefaults {
    public static ImageVector sRegistry;

    static {
        final SingletonLambda body = new SingletonLambda((byte) 10);
        DEFAULT_REGISTRY = new ComposableLambda(-1397349208, false, body);
    }

    public static final ComposableLambda DEFAULT_REGISTRY;
}
