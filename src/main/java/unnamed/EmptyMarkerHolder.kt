/*
 * Declares an empty class with no state and no behaviour of its own.
 */
package unnamed

class EmptyMarkerHolder
