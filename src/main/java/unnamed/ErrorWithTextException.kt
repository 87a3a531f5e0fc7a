package unnamed

/** The backend refused the session (token, phone number or card): its text is shown. */
data class ErrorWithTextException(override val errorCode: Int, override val payload: UiText) : ErrorResponse
