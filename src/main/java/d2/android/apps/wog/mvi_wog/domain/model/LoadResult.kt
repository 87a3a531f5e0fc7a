package d2.android.apps.wog.mvi_wog.domain.model

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/**
 * The outcome of a use case that asks the backend: the data, the backend's (or the app's) error,
 * or no connection at all, which a screen offers to retry.
 */
sealed class LoadResult<out T> {

    data class Success<out T>(val data: T) : LoadResult<T>()

    /** The backend refused the request (code is its error id) or answered what can't be read. */
    data class Error(val errorInfo: ErrorInfo, val code: Int? = null) : LoadResult<Nothing>()

    /** The request did not reach the backend. */
    data class NoConnection(val message: ErrorInfo) : LoadResult<Nothing>()

    companion object {
        /** Runs the callback of this result's kind. */
        fun <T> LoadResult<T>.handle(
            onNoConnection: (NoConnection) -> Unit = {},
            onError: (Error?) -> Unit = {},
            onSuccess: (T) -> Unit = {},
        ) {
            when (this) {
                is Success -> onSuccess(data)
                is Error -> onError(this)
                is NoConnection -> onNoConnection(this)
            }
        }
    }
}
