package d2.android.apps.wog.mvi_wog.data.repository

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Files that the backend's answers link to (a policy's document), downloaded as they are. */
class FileRepository(private val client: OkHttpClient) {

    /** Writes what the link gives into file; an answer other than 2xx is an error. */
    suspend fun download(link: String, file: File): LoadResult<File> = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(link).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null)
                    LoadResult.Error(BaseResponse.ResponseErrorEnum.UNKNOWN_ERROR.errorDescription, response.code)
                else {
                    file.outputStream().use { body.byteStream().copyTo(it) }
                    LoadResult.Success(file)
                }
            }
        } catch (e: IOException) {
            LoadResult.NoConnection(ErrorInfo.ResourceMessage(R.string.bad_network_message))
        }
    }
}
