/*
 * Immutable pair of one PrimaryEntry and one SecondaryEntry, both set only by the constructor.
 */
package unnamed;

public final class DataPair {
    public final PrimaryEntry first;
    public final SecondaryEntry second;

    public DataPair(PrimaryEntry first, SecondaryEntry second) {
        this.first = first;
        this.second = second;
    }
}
