package unnamed;

/**
 * Defines a number of items.
 */
public final class Count {

    public final int count;

    /**
     * Stores n, which must be larger than zero.
     */
    public Count(int n) {
        this.count = n;
        if (n > 0) {
            return;
        }
        Preconditions.throwIllegalArgument("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Count) {
            int otherCount = ((Count) other).count;
            if (this.count == otherCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The negated count depends only on count, the field equals compares.
        return -this.count;
    }
}
