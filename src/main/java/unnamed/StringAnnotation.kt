/*
 * Wraps a single string as an AnnotationValue, compared by that string.
 */
package unnamed

internal data class StringAnnotation(val value: String) : AnnotationValue
