/*
 * Picks an index from a density and a size.
 */
package unnamed;

public interface PositionFinder {
    int findIndex(Density2 density, int size);
}
