package unnamed;

public final class LibraryInitializer implements InitComponent {
    static {
        InitHook.run();
    }
}
