/*
 * Describes a range by its start and end bounds and whether it holds nothing.
 */
package unnamed;

public interface ComparableRange {
    Comparable end();

    boolean isEmpty();

    Comparable start();
}
