/*
 * Marker interface that adds no members to Invokable.
 */
package unnamed;

public interface ModelMarker extends Invokable {}
