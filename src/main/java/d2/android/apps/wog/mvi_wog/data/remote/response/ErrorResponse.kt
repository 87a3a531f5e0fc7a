/*
 * Turns an error response body into a code and ErrorInfo message, with null standing for any
 * failure to read or decode it.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response

import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import kotlinx.serialization.decodeFromString
import okhttp3.ResponseBody
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

data class ErrorResponse(
    val code: String? = null,
    val message: ErrorInfo? = null
) {
    companion object {
        fun fromBody(body: ResponseBody) : ErrorResponse? {
            return try {
                ServiceLocator.json().run {
                    // string() consumes the OkHttp body, so callers cannot read it again
                    // afterwards.
                    decodeFromString<ErrorResponse>(
                        string = body.string()
                    ).run {
                        ErrorResponse(
                            code = this.code,
                            message = this.message
                        )
                    }
                }
            } catch (t: Throwable) {
                // Every throwable is swallowed here, so callers only ever see null on failure.
                null
            }
        }
    }
}
