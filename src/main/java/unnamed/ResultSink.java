package unnamed;

public final class ResultSink {
    public final RoleResolver cache = new RoleResolver();

    public final void render(MultiRoleHelper spec) {
        // The resolved value is passed to consume; nothing is returned to the caller.
        StringBuilderUtils.consume(cache.resolve(spec));
    }
}
