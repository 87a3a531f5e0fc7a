/*
 * Asks VeteranApi for the signed-in user's veteran promo and a Diia deep link. Each call passes
 * the card number and phone from StartUpPreferences, puts the stored token in the request body,
 * and wraps the call in backendCall with a map to the domain value.
 */
package d2.android.apps.wog.mvi_wog.data.repository

import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.VeteranApi
import d2.android.apps.wog.mvi_wog.data.remote.backendCall
import d2.android.apps.wog.mvi_wog.data.remote.request.wog_veteran.DiiaDeepLinkRequest
import d2.android.apps.wog.mvi_wog.data.remote.request.wog_veteran.ProfileMenuItemRequest
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_veteran.DiiaDeepLinkResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_veteran.VeteranPromoResponse
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.map
import d2.android.apps.wog.mvi_wog.domain.model.wog_veteran.VeteranPromo

/** The veteran promo of the signed-in user and the Diia link that proves the veteran's status. */
class VeteranRepository(
    private val api: VeteranApi,
    private val credentials: StartUpPreferences,
) {
    /**
     * promoId rides in the ProfileMenuItemRequest next to the token. The answer's image,
     * description, discounts and bonuses are copied into VeteranPromo, and the last two may be
     * null.
     */
    suspend fun fetchPromo(promoId: String): LoadResult<VeteranPromo> =
        backendCall(VeteranPromoResponse.serializer()) {
            api.getVeteranPromo(
                credentials.cardNumber,
                credentials.phoneNumber,
                ProfileMenuItemRequest(credentials.token, promoId)
            )
        }.map { VeteranPromo(it.image, it.description, it.discounts, it.bonuses) }

    /**
     * typeOffers goes as given in the DiiaDeepLinkRequest. Success answers only the deeplink
     * string of the response.
     */
    suspend fun getDiiaDeepLink(typeOffers: Int): LoadResult<String> =
        backendCall(DiiaDeepLinkResponse.serializer()) {
            api.requestOffers(credentials.cardNumber, credentials.phoneNumber, DiiaDeepLinkRequest(credentials.token, typeOffers))
        }.map { it.deeplink }
}
