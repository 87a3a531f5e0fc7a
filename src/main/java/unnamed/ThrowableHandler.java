package unnamed;

public abstract class ThrowableHandler {
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public abstract void execute();

    public void handleThrowable(Throwable e) {
        try {
            throw e;
        } catch (Throwable e2) {
            throw rethrowUnchecked(e2);
        }
    }
}
