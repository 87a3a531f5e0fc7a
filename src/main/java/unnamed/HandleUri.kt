/*
 * Carries a URI string as a UriAction, with data-class equality.
 */
package unnamed

data class HandleUri(
    val uriStr: String,
) : UriAction
