/*
 * An AnnotationValue that carries a single URL string.
 */
package unnamed

data class UrlAnnotation(
    val url: String
) : AnnotationValue
