package unnamed

import d2.android.apps.wog.mvi_wog.util.UiText

/**
 * The outcome of one backend call: Success with the decoded data, or an ApiError with the text to
 * show. Callers branch with `when` (the two cases are exhaustive) or hand the result to [handle].
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    sealed class ApiError : ApiResult<Nothing>() {
        abstract val message: UiText

        /**
         * An error that comes with a text only, such as a failed platform task.
         */
        data class Text(val text: UiText) : ApiError() {
            override val message: UiText get() = text
        }
    }

    /**
     * An error answered by the backend, or found before a request was sent (code -1).
     */
    data class Error(val errorCode: Int, override val message: UiText) : ApiError()

    val isSuccess: Boolean get() = this is Success

    /**
     * The error of a failed call; null on success.
     */
    val error: ApiError? get() = this as? ApiError

    companion object {
        /**
         * Runs onSuccess with the data or onError with the error, then onComplete in either case
         * (for example to clear a loading flag).
         */
        @JvmStatic
        @JvmOverloads
        fun <T> handle(
            operation: ApiResult<T>,
            onError: (ApiError) -> Unit = {},
            onSuccess: (T) -> Unit = {},
            onComplete: () -> Unit = {},
        ) {
            when (operation) {
                is Success -> onSuccess(operation.data)
                is ApiError -> onError(operation)
            }
            onComplete()
        }
    }
}
