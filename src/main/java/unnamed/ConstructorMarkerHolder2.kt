/*
 * Declares an empty class with no members, state or behaviour.
 */
package unnamed

class ConstructorMarkerHolder2
