package d2.android.apps.wog_veteran.data

import android.content.Context
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.implementation.data.remote.request.DiiaDeepLinkRequest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_veteran.data.remote.VeteranApi
import d2.android.apps.wog_veteran.data.remote.request.ProfileMenuItemRequest
import d2.android.apps.wog_veteran.data.remote.respose.VeteranPromoResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.awaitResponse
import unnamed.ApiResult
import unnamed.DiiaOffersApi
import unnamed.SafeApiCall.safeApiCall

/**
 * The veteran programme's calls with the user's token, card and phone: its promo, and the Diia link
 * that shares the veteran's certificate (a combat participant's, "УБД").
 */
class VeteranRepository @Inject internal constructor(
    private val api: VeteranApi,
    private val diiaApi: DiiaOffersApi,
    @ApplicationContext context: Context,
) {
    private val profile = StartUpPreferences(context)

    suspend fun fetchVeteranPromo(requestType: String): ApiResult<VeteranPromoResponse> = safeApiCall {
        api.getVeteranPromo(profile.cardNumber, profile.phoneNumber, ProfileMenuItemRequest(profile.token, requestType))
            .awaitResponse()
    }

    suspend fun getDiiaDeepLink(): ApiResult<String> {
        val request = DiiaDeepLinkRequest(profile.token, DiiaDocTypeEnum.COMBAT_PARTICIPANT.id, DiiaReasonEnum.VETERAN.ordinal)
        return when (val result = safeApiCall { diiaApi.requestOffers(profile.cardNumber, profile.phoneNumber, request).awaitResponse() }) {
            is ApiResult.Success -> ApiResult.Success(result.data.deeplink)
            is ApiResult.ApiError -> result
        }
    }
}
