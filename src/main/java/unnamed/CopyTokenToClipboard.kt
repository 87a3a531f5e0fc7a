/*
 * Data-only FaceParams that carries one token string, compared by value.
 */
package unnamed

data class CopyTokenToClipboard(
    val token: String,
) : FaceParams
