/*
 * Annotation type with no elements; only its presence carries meaning.
 */
package unnamed;

public @interface InternalMarker {}
