package unnamed;

public final class FallbackBuiltIns extends LazyHolderBase {

    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new LazyHolderArgs("FallbackBuiltIns"));
        fallbackBuiltIns.init();
        INSTANCE = fallbackBuiltIns;
    }

    @Override // unnamed.LazyHolderBase
    public final PackageFragment getPackageFragment() {
        return DefaultTag2.DEFAULT;
    }

    public FallbackBuiltIns(LazyHolderArgs lazyHolderArgs) {
        super(lazyHolderArgs);
    }
}
