package d2.android.apps.wog.repository

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_loyalty.data.remote.request.GeneralShareDetailRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationResponse
import d2.android.apps.wog_loyalty.data.remote.response.GeneralShareDetailResponse
import d2.android.apps.wog_services.data.remote.request.PromoActionUriDataRequest
import d2.android.apps.wog_services.data.remote.response.PromoActionUriDataResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.await
import unnamed.LoyaltyApi
import unnamed.PartnersApi2
import unnamed.awaitAnswer
import javax.inject.Inject

/**
 * The View screens' calls to the backend, each on the signed-in user's card, phone and token. A
 * refusal comes as an HTTP error whose message is the backend's text (ErrorMappingInterceptor).
 */
class NetworkRepository @Inject constructor(
    private val loyaltyApi: LoyaltyApi,
    private val partnersApi: PartnersApi2,
    @ApplicationContext context: Context,
) {
    private val preferences = StartUpPreferences(context)

    /** A general offer's details (generalsharedetails). */
    suspend fun getGeneralShareDetail(id: String): GeneralShareDetailResponse =
        loyaltyApi.getGeneralShareDetails(
            preferences.cardNumber, preferences.phoneNumber, GeneralShareDetailRequest(preferences.token, id),
        ).await()

    /** Activates a promo code (activatepromocode); a refusal is its answer, as the backend sent it. */
    suspend fun activatePromoCode(code: String): PromoCodeActivationResponse =
        loyaltyApi.activatePromoCode(
            preferences.cardNumber, preferences.phoneNumber, PromoCodeActivationRequest(preferences.token, code),
        ).awaitAnswer()

    /** The page that a promo action of the given type leads to (getredirecturl). */
    suspend fun getPromoActionUriData(redirectUrl: String?, type: Int, code: String): PromoActionUriDataResponse =
        partnersApi.getPromoActionUri(
            preferences.cardNumber, preferences.phoneNumber,
            PromoActionUriDataRequest(preferences.token, type, redirectUrl, code),
        ).await()
}
