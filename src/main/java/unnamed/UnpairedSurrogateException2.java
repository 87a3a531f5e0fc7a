package unnamed;

/**
 * Thrown when an unpaired surrogate utf-16 character is found.
 */
public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    /**
     * Being an IllegalArgumentException, this is also caught by handlers for that type.
     */
    public UnpairedSurrogateException2(int index, int endIndex) {
        super(ValueUtils.concatIntsAndStrings(index, endIndex, "Unpaired surrogate at index ", " of "));
    }
}
