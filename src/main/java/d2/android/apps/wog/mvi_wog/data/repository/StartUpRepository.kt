package d2.android.apps.wog.mvi_wog.data.repository

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import d2.android.apps.wog.mvi_wog.data.remote.StartUpApi
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.start_up.Sex
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import d2.android.apps.wog.mvi_wog.domain.model.start_up.emptyCardNumber
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog.network.pojo.request.CreateVirtualCardRequest
import d2.android.apps.wog.network.pojo.request.GetTokenRequest
import d2.android.apps.wog.network.pojo.request.OtpPassRequest
import d2.android.apps.wog.network.pojo.response.CreateVirtualCardResponse
import d2.android.apps.wog.network.pojo.response.GetTokenResponse
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import okhttp3.ResponseBody
import retrofit2.HttpException

/** Signs a user in by phone and SMS code, and signs a new one up for a card. */
class StartUpRepository(private val api: StartUpApi) {

    suspend fun requestOtp(phoneNumber: String): LoadResult<Unit> =
        call(BaseResponse.serializer()) { api.getOtpPass(phoneNumber, OtpPassRequest(token = "", phone = phoneNumber)) }
            .map { }

    /** The code goes as the four digits that the SMS shows (leading zeros kept). */
    suspend fun obtainCredentials(phoneNumber: String, code: Int): LoadResult<UserCredentials> =
        call(GetTokenResponse.serializer()) { api.getToken(phoneNumber, GetTokenRequest(otpPass = String.format(Locale.US, "%04d", code))) }
            .map { response ->
                UserCredentials(
                    phoneNumber = phoneNumber,
                    token = response.token.orEmpty(),
                    cardNumber = response.info?.numberCard?.takeUnless { response.noCard } ?: emptyCardNumber(),
                    firstName = response.info?.name.orEmpty(),
                    lastName = response.info?.surname.orEmpty(),
                )
            }

    /** Answers the number of the new card. */
    suspend fun registerUser(credentials: UserCredentials): LoadResult<String> =
        call(CreateVirtualCardResponse.serializer()) {
            api.createVirtualCard(
                credentials.phoneNumber,
                CreateVirtualCardRequest(
                    birthDay = credentials.birthDate?.let { SimpleDateFormat("dd.MM.yyyy", Locale.US).format(it) }.orEmpty(),
                    email = credentials.email,
                    firstName = credentials.firstName,
                    lastName = credentials.lastName,
                    middleName = "",
                    pass = "",
                    sendEmail = if (credentials.email.isEmpty()) 0 else 1,
                    sendSMS = 1,
                    sex = when (credentials.sex) { Sex.MALE -> 1; Sex.FEMALE -> 2; Sex.UNKNOWN -> 0 },
                    telephone = credentials.phoneNumber,
                    token = credentials.token,
                )
            )
        }.map { it.numberCard.orEmpty() }

    private inline fun <T, R> LoadResult<T>.map(transform: (T) -> R): LoadResult<R> = when (this) {
        is LoadResult.Success -> LoadResult.Success(transform(data))
        is LoadResult.Error -> this
        is LoadResult.NoConnection -> this
    }

    /**
     * A body whose status is not 0 is the backend's refusal, with its message; any other body is
     * read as the answer asked for.
     */
    private suspend fun <T : BaseResponse> call(
        serializer: KSerializer<T>,
        request: suspend () -> ResponseBody
    ): LoadResult<T> = try {
        val body = request().string()
        val response = BaseResponse.fromBody(body)
        if (response != null && (response.status ?: 0) == 0 && (response.error ?: 0) == 0)
            LoadResult.Success(ServiceLocator.json().decodeFromString(serializer, body))
        else LoadResult.Error(
            response?.message?.getLocalizationMessage()?.takeIf { it.isNotEmpty() }?.let { ErrorInfo.TextMessage(it) }
                ?: BaseResponse.ResponseErrorEnum.getByErrorId(response?.error ?: -1).errorDescription,
            response?.error
        )
    } catch (e: SerializationException) {
        LoadResult.Error(BaseResponse.ResponseErrorEnum.UNKNOWN_ERROR.errorDescription)
    } catch (e: HttpException) {
        val body = e.response()?.errorBody()?.string()?.let { BaseResponse.fromBody(it) }
        LoadResult.Error(
            body?.message?.getLocalizationMessage()?.takeIf { it.isNotEmpty() }?.let { ErrorInfo.TextMessage(it) }
                ?: BaseResponse.ResponseErrorEnum.getByErrorId(e.code()).errorDescription,
            body?.error ?: e.code()
        )
    } catch (e: IOException) {
        LoadResult.NoConnection(ErrorInfo.ResourceMessage(R.string.bad_network_message))
    }
}
