package unnamed

/** The backend asks for an update of the app that the user may still put off. */
data class NeedUpdateException(override val errorCode: Int, override val payload: UiText) : ErrorResponse
