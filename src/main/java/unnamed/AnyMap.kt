/*
 * Declares a map interface whose keys and values are both Any.
 */
package unnamed

interface AnyMap : Map<Any, Any>
