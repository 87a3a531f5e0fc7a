/*
 * Wraps an integer mode as a two-state flag in which any nonzero mode counts as assertive.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean isAssertive;

    public LiveRegionMode(int mode) {
        this.isAssertive = mode != 0;
    }

    /**
     * Only the flag is compared, so modes 1 and 2 are equal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof LiveRegionMode) && this.isAssertive == ((LiveRegionMode) obj).isAssertive;
    }

    public final int hashCode() {
        // Hashes to 1 for assertive and 0 for polite.
        return Integer.hashCode(this.isAssertive ? 1 : 0);
    }

    public final String toString() {
        boolean z = this.isAssertive;
        return !z ? "Polite" : z ? "Assertive" : "Unknown";
    }
}
