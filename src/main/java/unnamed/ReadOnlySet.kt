/*
 * Interface joining Set and Collection, covariant in its element type.
 */
package unnamed

interface ReadOnlySet<out E> : Set<E>, Collection<E>
