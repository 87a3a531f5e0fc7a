/*
 * Helper that attaches a provider node factory to a modifier chain.
 */
package unnamed;

public abstract class ObservableWrapper {
    public static final int NONE = 0;

    /**
     * Each call builds a fresh NodeProvider and ProviderNodeFactory and returns the result of
     * chaining the factory onto the given modifier.
     */
    public static Modifier2 withDefaults(Modifier2 interactionSource) {
        final NodeProvider provider = new NodeProvider((byte) 25);
        final ProviderNodeFactory factory = new ProviderNodeFactory(provider);
        return interactionSource.chain(factory);
    }
}
