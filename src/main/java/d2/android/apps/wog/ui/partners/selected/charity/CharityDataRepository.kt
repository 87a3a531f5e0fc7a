package d2.android.apps.wog.ui.partners.selected.charity

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.await
import unnamed.PartnersApi2
import unnamed.SimpleRequest
import javax.inject.Inject

/**
 * The charity partners' data: the signed-in card's link to the Dobro charity page, which the
 * backend gives (dobro). A refusal (a non-zero status or error) throws with the backend's text.
 */
class CharityDataRepository @Inject constructor(
    private val api: PartnersApi2,
    @ApplicationContext context: Context,
) {
    private val preferences = StartUpPreferences(context)

    suspend fun getDobroUrl(): String {
        val response = api.getPartnerAdditionalData(
            preferences.cardNumber, preferences.phoneNumber, SimpleRequest(preferences.token),
        ).await()
        if (response.isRefused) error(response.message?.localized().orEmpty())
        return response.redirectURL
    }
}
