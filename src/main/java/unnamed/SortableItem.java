/*
 * Defines raw-Comparable items that can copy themselves and bind to a BindTarget.
 */
package unnamed;

public interface SortableItem extends Comparable {
    SortableItem copy();

    void bindTo(BindTarget target);
}
