package d2.android.apps.diia.implementation.data

import android.content.Context
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.implementation.data.mapper.toDomain
import d2.android.apps.diia.implementation.data.remote.request.DiiaAuthResultRequest
import d2.android.apps.diia.implementation.data.remote.request.DiiaDeepLinkRequest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.awaitResponse
import unnamed.ApiResult
import unnamed.DiiaOffersApi
import unnamed.SafeApiCall.safeApiCall

/**
 * Sharing a document from Diia with the user's token, card and phone: the backend's Diia link for
 * a document type and reason, and, once Diia has answered the request, the shared document.
 */
class DiiaRepository @Inject internal constructor(
    private val api: DiiaOffersApi,
    @ApplicationContext context: Context,
) {
    private val profile = StartUpPreferences(context)

    /** The backend's reason: 0 for the veteran's check, 1 for every document of a purchase or the fines. */
    suspend fun getDeepLink(docTypeId: Int, reason: DiiaReasonEnum): ApiResult<String> {
        val request = DiiaDeepLinkRequest(profile.token, docTypeId, if (reason == DiiaReasonEnum.VETERAN) 0 else 1)
        return when (val result = safeApiCall { api.requestOffers(profile.cardNumber, profile.phoneNumber, request).awaitResponse() }) {
            is ApiResult.Success -> ApiResult.Success(result.data.deeplink)
            is ApiResult.ApiError -> result
        }
    }

    /** The document of the request that Diia answered; null when the answer holds none. */
    suspend fun getDocument(requestId: String): ApiResult<DiiaDocumentDomainModel?> {
        val request = DiiaAuthResultRequest(profile.token, requestId)
        return when (val result = safeApiCall { api.fetchDataOffers(profile.cardNumber, profile.phoneNumber, request).awaitResponse() }) {
            is ApiResult.Success -> ApiResult.Success(result.data.diiaDoc?.toDomain())
            is ApiResult.ApiError -> result
        }
    }
}
