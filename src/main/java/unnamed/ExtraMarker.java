/*
 * Adds no members to BaseMarker; it serves only as a distinct marker type.
 */
package unnamed;

public interface ExtraMarker extends BaseMarker {}
