package unnamed;

/**
 * Never handles an exception itself: {@link #handles(Throwable)} always returns false.
 */
public final class NoOpExceptionFilter extends ChainedTask {
    /**
     * The child job goes to the base class unchanged.
     */
    public NoOpExceptionFilter(CoroutineJob child) {
        super(child);
    }

    @Override
    public final boolean handles(Throwable exception) {
        return false;
    }
}
