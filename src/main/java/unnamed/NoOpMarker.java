/*
 * Marker implementation with no members, for anywhere a Marker is required.
 */
package unnamed;

public final class NoOpMarker implements Marker {}
