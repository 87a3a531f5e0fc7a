/*
 * Callback that binds a Segment2 holder for the given position.
 */
package unnamed;

public interface ItemBinder {
    void bind(
        Segment2 holder,
        int position
    );
}
