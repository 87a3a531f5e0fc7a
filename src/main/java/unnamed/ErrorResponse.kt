/*
 * A reported error: its numeric code and any text to show.
 */
package unnamed

interface ErrorResponse {
    val payload: UiText?
    val errorCode: Int
}
