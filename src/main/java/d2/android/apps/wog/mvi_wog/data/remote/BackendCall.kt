package d2.android.apps.wog.mvi_wog.data.remote

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * Runs one backend call whose body comes raw. A body whose status is not 0 is the backend's
 * refusal, with its message (a refusal has the shape of BaseResponse, not of the answer asked
 * for); any other body is read as the answer asked for.
 */
suspend fun <T : BaseResponse> backendCall(
    serializer: KSerializer<T>,
    request: suspend () -> ResponseBody
): LoadResult<T> = try {
    val body = request().string()
    val response = BaseResponse.fromBody(body)
    if (response != null && !response.isRefused)
        LoadResult.Success(ServiceLocator.json().decodeFromString(serializer, body))
    else LoadResult.Error(errorOf(response, response?.error ?: -1), response?.error)
} catch (e: SerializationException) {
    LoadResult.Error(BaseResponse.ResponseErrorEnum.UNKNOWN_ERROR.errorDescription)
} catch (e: HttpException) {
    val body = e.response()?.errorBody()?.string()?.let { BaseResponse.fromBody(it) }
    LoadResult.Error(errorOf(body, e.code()), body?.error ?: e.code())
} catch (e: IOException) {
    LoadResult.NoConnection(ErrorInfo.ResourceMessage(R.string.bad_network_message))
}

/** The backend's own text, else the app's text for the error id. */
private fun errorOf(response: BaseResponse?, errorId: Int): ErrorInfo =
    response?.message?.getLocalizationMessage()?.takeIf { it.isNotEmpty() }?.let { ErrorInfo.TextMessage(it) }
        ?: BaseResponse.ResponseErrorEnum.getByErrorId(errorId).errorDescription
