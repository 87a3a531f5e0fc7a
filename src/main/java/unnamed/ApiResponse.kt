package unnamed

import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.serializer
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Invocation
import kotlinx.serialization.Serializable

@Serializable
open class ApiResponse(
    @SerialName("status")
    val status: Int? = null,

    @SerialName("error")
    val error: Int? = null,

    @SerialName("message")
    val message: ResponseMessage? = null,

    @SerialName("version")
    val version: String? = null,

    @SerialName("transactionId")
    val transactionId: String? = null
) {
    /** The backend refused the request: its status or its error is set and not 0. */
    val isRefused: Boolean get() = (status ?: 0) != 0 || (error ?: 0) != 0

    companion object {
        /**
         * Any failure, malformed or mismatched, gives null instead of throwing. Because every
         * field defaults to null, missing keys still decode; the keys of a fuller answer (a 3-D
         * Secure form's ascUrl...) are skipped, so its error still reads.
         */
        fun fromBody(body: String): ApiResponse? {
            return runCatching {
                ServiceLocator.json().decodeFromString(
                    ApiResponse.serializer(),
                    body
                )
            }.getOrNull()
        }
    }
}

/**
 * Runs the call and gives its answer. An answer that ErrorMappingInterceptor turned into an error
 * (a refusal, the bank's 3-D Secure form) is read from its error body as the call's own type, as
 * the backend sent it; an error body that does not read throws HttpException.
 */
suspend fun <T : Any> Call<T>.awaitAnswer(): T = withContext(Dispatchers.IO) {
    val response = execute()
    response.body() ?: runCatching {
        val type = (request().tag(Invocation::class.java)!!.method().genericReturnType as ParameterizedType).actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        AppJson.instance.decodeFromString(serializer(type), response.errorBody()!!.string()) as T
    }.getOrElse { throw HttpException(response) }
}

/** One backend call with the signed-in user's card, phone and token: its answer, null when it fails or does not decode. */
suspend fun <T : Any> StartUpPreferences.call(request: (card: String, phone: String, token: String) -> Call<T>): T? =
    runCatching { request(cardNumber, phoneNumber, token).awaitAnswer() }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
