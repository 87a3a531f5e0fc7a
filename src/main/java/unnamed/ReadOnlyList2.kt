/*
 * Marker type for a List of nullable elements that adds no members.
 */
package unnamed

interface ReadOnlyList2 : List<Any?>
