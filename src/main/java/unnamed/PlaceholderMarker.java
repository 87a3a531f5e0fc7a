/*
 * Declares an empty Marker implementation with no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderMarker implements Marker {
}
