package unnamed;

public interface Transformer2 {
    /**
     * Returns a modifier derived from the given modifier and alignment.
     */
    Modifier2 transform(Modifier2 modifier, BiasAlign alignment);
}
