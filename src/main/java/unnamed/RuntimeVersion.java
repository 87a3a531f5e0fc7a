package unnamed;

public final class RuntimeVersion extends BaseModifier {
    public static final RuntimeVersion RUNTIME_VERSION = new RuntimeVersion(1, 0, 2);

    public RuntimeVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
