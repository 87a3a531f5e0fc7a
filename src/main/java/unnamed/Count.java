package unnamed;

/**
 * Defines a number of items.
 */
public final class Count {

    public final byte count;

    /**
     * The check is made on n before narrowing, so values above 127 pass but wrap; for example, 200
     * stores -56.
     */
    public Count(int n) {
        byte b = (byte) n;
        this.count = b;
        if (n > 0) {
            return;
        }
        Preconditions.throwIllegalArgument("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Count) {
            byte otherCount = ((Count) other).count;
            if (this.count == otherCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The negated byte depends only on count, the field equals compares.
        return -this.count;
    }
}
