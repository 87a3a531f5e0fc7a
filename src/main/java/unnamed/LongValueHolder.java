/*
 * ValueHolder carrying one long, fixed at construction.
 */
package unnamed;

public final class LongValueHolder extends ValueHolder {

    public final long value;

    public LongValueHolder(final long value) {
        this.value = value;
    }
}
