/*
 * Marker interface adding no members to a List of nullable elements.
 */
package unnamed

interface ReadOnlyList3 : List<Any?> {

}
