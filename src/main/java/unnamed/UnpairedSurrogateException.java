/*
 * Rejects text holding an unpaired surrogate, reporting its index and the text size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int size) {
        super(Messages.l(index, size, "Unpaired surrogate at index ", " of "));
    }
}
