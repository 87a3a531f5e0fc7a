package d2.android.apps.wog.mvi_wog.domain.model

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/**
 * The outcome of a use case that asks the backend: the data, the backend's (or the app's) error,
 * or no connection at all, which a screen offers to retry.
 */
sealed class LoadResult<out T> {

    data class Success<out T>(val data: T) : LoadResult<T>()

    /** The backend refused the request (code is its error id) or answered what can't be read. */
    data class Error(val errorInfo: ErrorInfo, val code: Int? = null) : LoadResult<Nothing>() {
        val message: ErrorInfo get() = errorInfo
    }

    /** The request did not reach the backend. */
    data class NoConnection(val message: ErrorInfo) : LoadResult<Nothing>()

    companion object {
        /**
         * Runs the callback of this result's kind, then onComplete. A caller that offers no retry
         * gets no connection as an error.
         */
        fun <T> LoadResult<T>.handle(
            onError: (Error?) -> Unit = {},
            onNoConnection: (NoConnection) -> Unit = { onError(Error(it.message)) },
            onSuccess: (T) -> Unit = {},
            onComplete: () -> Unit = {},
        ) {
            when (this) {
                is Success -> onSuccess(data)
                is Error -> onError(this)
                is NoConnection -> onNoConnection(this)
            }
            onComplete()
        }

        /** The same outcome with the data transformed. */
        inline fun <T, R> LoadResult<T>.map(transform: (T) -> R): LoadResult<R> = when (this) {
            is Success -> Success(transform(data))
            is Error -> this
            is NoConnection -> this
        }
    }
}
