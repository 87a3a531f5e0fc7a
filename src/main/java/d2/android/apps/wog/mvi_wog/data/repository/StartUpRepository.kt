/*
 * Runs the sign-in and sign-up calls of CardApi: requestOtp asks for an SMS code,
 * obtainCredentials trades that code for a token and the user's card data, and registerUser
 * creates a virtual card from the credentials. Each call goes through backendCall with the
 * serializer of its own response. LoadResult.map then turns a success into the domain value, while
 * an error or a lost connection passes through unchanged. The token that registerUser sends is the
 * one in the credentials given, which obtainCredentials fills in.
 */
package d2.android.apps.wog.mvi_wog.data.repository

import d2.android.apps.wog.mvi_wog.data.remote.backendCall
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.map
import d2.android.apps.wog.mvi_wog.domain.model.start_up.Sex
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import d2.android.apps.wog.mvi_wog.domain.model.start_up.emptyCardNumber
import d2.android.apps.wog.network.pojo.request.CreateVirtualCardRequest
import d2.android.apps.wog.network.pojo.request.GetTokenRequest
import d2.android.apps.wog.network.pojo.request.OtpPassRequest
import d2.android.apps.wog.network.pojo.response.CreateVirtualCardResponse
import d2.android.apps.wog.network.pojo.response.GetTokenResponse
import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.await
import unnamed.CardApi

/** Signs a user in by phone and SMS code, and signs a new one up for a card. */
class StartUpRepository(private val api: CardApi) {

    /**
     * The phone goes both as the path argument and in the body, with a blank token. map { } drops
     * the answer's body, so success gives Unit.
     */
    suspend fun requestOtp(phoneNumber: String): LoadResult<Unit> =
        backendCall(BaseResponse.serializer()) { api.getOtpPass(phoneNumber, OtpPassRequest(token = "", phone = phoneNumber)).await() }
            .map { }

    /** The code goes as the four digits that the SMS shows (leading zeros kept). */
    suspend fun obtainCredentials(phoneNumber: String, code: Int): LoadResult<UserCredentials> =
        backendCall(GetTokenResponse.serializer()) { api.getToken(phoneNumber, GetTokenRequest(otpPass = String.format(Locale.US, "%04d", code))).await() }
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
        backendCall(CreateVirtualCardResponse.serializer()) {
            // birthDay is formatted as dd.MM.yyyy, so 5 March 1990 goes as "05.03.1990", and it is
            // blank when no date is set. sendEmail is 1 only when an email is given, and sendSMS
            // is always 1. The answer's card number comes back blank when it has none.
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
                    // 1 for a man, else 0, as the profile's answer reads it back (UserInfoResponse.isMan)
                    sex = if (credentials.sex == Sex.MALE) 1 else 0,
                    telephone = credentials.phoneNumber,
                    token = credentials.token,
                )
            ).await()
        }.map { it.numberCard.orEmpty() }
}
