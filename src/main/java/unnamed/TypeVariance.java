package unnamed;

/**
 * Defines an enum for declaration-site variance modifiers.
 */
public enum TypeVariance {
    /**
     * The type parameter is invariant.
     */
    INVARIANT,
    /**
     * The type parameter is contravariant, specified by the {@code in} modifier.
     */
    IN,
    /**
     * The type parameter is covariant, specified by the {@code out} modifier.
     */
    OUT
}
