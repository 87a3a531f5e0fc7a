/*
 * Interface exposing a duration, an owning CursorBrush and a weight.
 */
package unnamed;

public interface Metrics {
    long getDuration();

    CursorBrush getOwner();

    float getWeight();
}
