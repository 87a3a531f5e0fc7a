/*
 * An error response whose payload is the error message text.
 */
package unnamed

data class ShowMustUpdate(
    override val errorCode: Int,
    val errorMsg: UiText
) : ErrorResponse {
    override val payload: UiText
        get() = errorMsg
}
