/*
 * Immutable holder for a single StationRepository reference set at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final StationRepository value;

    public ValueHolder3(StationRepository value) {
        super();
        this.value = value;
    }
}
