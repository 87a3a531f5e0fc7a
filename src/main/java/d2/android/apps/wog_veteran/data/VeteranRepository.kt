package d2.android.apps.wog_veteran.data

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_veteran.data.remote.VeteranApi
import d2.android.apps.wog_veteran.data.remote.request.ProfileMenuItemRequest
import d2.android.apps.wog_veteran.data.remote.respose.VeteranPromoResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.awaitResponse
import unnamed.ApiResult
import unnamed.SafeApiCall.safeApiCall

/**
 * The veteran programme's calls with the user's token, card and phone: its promo (the certificate
 * that confirms the status is shared through DiiaRepository).
 */
class VeteranRepository @Inject internal constructor(
    private val api: VeteranApi,
    @ApplicationContext context: Context,
) {
    private val profile = StartUpPreferences(context)

    suspend fun fetchVeteranPromo(requestType: String): ApiResult<VeteranPromoResponse> = safeApiCall {
        api.getVeteranPromo(profile.cardNumber, profile.phoneNumber, ProfileMenuItemRequest(profile.token, requestType))
            .awaitResponse()
    }
}
