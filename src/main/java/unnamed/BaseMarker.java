/*
 * A sub-interface of Marker that declares no members of its own.
 */
package unnamed;

public interface BaseMarker extends Marker {}
