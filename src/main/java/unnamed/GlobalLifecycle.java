package unnamed;

public final class GlobalLifecycle extends ConfigurableBase {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle((byte) 7);

    public static final GlobalLifecycleObserver observer = new GlobalLifecycleObserver();

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public GlobalLifecycle(byte b) {
        super(b);
    }
}
