/*
 * Declares min and max intrinsic size queries for a given size, a measure call taking a long, and
 * access to parent data.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int maxIntrinsicHeight(int size);

    ItemSize measure(long constraints);

    int minIntrinsicHeight(int size);

    int minIntrinsicWidth(int size);

    int maxIntrinsicWidth(int size);

    Object getParentData();
}
