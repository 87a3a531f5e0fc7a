/*
 * Declares no members; implementing it only adds the ParentMarker supertype.
 */
package unnamed;

public interface Marker2 extends ParentMarker {}
