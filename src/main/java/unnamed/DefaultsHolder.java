package unnamed;

public abstract class DefaultsHolder {
    /**
     * Set once, in the static initializer, from EventDefaults.EVENT.
     */
    public static final Event defaultValue;

    static {
        // Reads the field so that DefaultRegistry is initialized first.
        Default registryDefault = DefaultRegistry.DEFAULT;
        defaultValue = EventDefaults.EVENT;
    }
}
