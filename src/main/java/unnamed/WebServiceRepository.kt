/*
 * Calls partner web services with the stored token, card and phone, and turns the raw responses
 * into results for the domain layer. Each fetch wraps its remote call in safeApiCall, passes
 * ApiError results back unchanged and reshapes a Success payload. The promo path reads the stored
 * web service rows to decide whether a game update is needed. The partners path compares a saved
 * checksum to either skip the list or map and persist it.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper


import androidx.room.coroutines.createFlow
import d2.android.apps.wog_services.data.remote.request.PartnerServicesRequest
import d2.android.apps.wog_services.data.remote.request.PromoActionUriDataRequest
import d2.android.apps.wog_services.data.remote.response.PartnerAdditionalDataInfoResponse
import d2.android.apps.wog_services.data.remote.response.PartnersInfoResponse
import d2.android.apps.wog_services.data.remote.response.PromoActionUriDataResponse
import kotlinx.coroutines.flow.firstOrNull

class WebServiceRepository(
    private val services: ServicesHolder,
    private val partnersDao: UcbHolder,
    private val partnerMapper: Mapper,
    private val responseMapper: Mapper,
) : ServiceRepository {
    override suspend fun fetchRedirectUrl(): ApiResult<*> {
        // Token, card and phone are read afresh from userDataStore on each call.
        val requestBody = PaymentStatusBody(services.userDataStore.token.get())
        val card = services.userDataStore.card.get()
        val phone = services.userDataStore.phone.get()
        return safeApiCall { partnersDao.getPartnerAdditionInfo(card, phone, requestBody) }
            .run {
                // A Success payload is cast to PartnerAdditionalDataInfoResponse and replaced by
                // its redirect URL alone.
                when (this) {
                    is ApiResult.Success<*> -> ApiResult.Success((this.data as PartnerAdditionalDataInfoResponse).redirectURL)
                    is ApiResult.ApiError -> this
                }
            }
    }

    override suspend fun fetchPromoActionUri(
        promoId: Int,
        urlUtm: String,
        lang: String,
    ): ApiResult<*> {
        val requestBody = PromoActionUriDataRequest(
            services.userDataStore.token.get(),
            promoId,
            lang,
            urlUtm,
        )
        val card = services.userDataStore.card.get()
        val phone = services.userDataStore.phone.get()
        return safeApiCall {
            partnersDao.getPromoActionUriData(
                card,
                phone,
                requestBody,
            )
        }
            .run {
                when (this) {
                    is ApiResult.Success<*> -> {
                        val promoActionUriResponse = data as PromoActionUriDataResponse
                        // True only if the response has a gameVersion, a stored row's host
                        // contains wog-racing.com, and that row's gameVersion differs. For
                        // example, a stored version 3 against a response version 4 gives true,
                        // while a missing response version or no matching row gives false.
                        val updatesRequired =
                            promoActionUriResponse.gameVersion?.let { newVersion ->
                                @Suppress("UNCHECKED_CAST")
                                val storedServices = createFlow(
                                    services.listDeduplicator.database,
                                    false,
                                    arrayOf("WogWebServiceEntity"),
                                    WogWebServiceQueryBlock(5),
                                ).firstOrNull() as List<WogWebServiceEntity>?
                                val oldVersion = storedServices?.firstOrNull { it.host.contains("wog-racing.com") }
                                if (oldVersion != null) {
                                    // Runs for any matching stored row, whether or not the
                                    // versions differ.
                                    services.syncService(oldVersion.url)
                                    newVersion != oldVersion.gameVersion
                                } else {
                                    false
                                }
                            } ?: false
                        ApiResult.Success(
                            PromoActionInfo(
                                promoActionUriResponse.title?.asString() ?: "",
                                promoActionUriResponse.redirectUrl,
                                updatesRequired,
                                promoActionUriResponse.gameVersion,
                            ),
                        )
                    }
                    is ApiResult.ApiError -> this
                }
            }
    }

    override suspend fun fetchPartnersInfo(
        lat: Double?,
        lon: Double?,
    ): ApiResult<*> {
        // Requests with coordinates use the checksum from migrationStateFlow, and those without
        // use syncStateFlow; the same store receives the new checksum below.
        val checkSum = if (null != lat) services.settings.migrationStateFlow.get() else services.settings.syncStateFlow.get()
        val requestBody =
            PartnerServicesRequest(
                checkSum,
                services.userDataStore.token.get(),
                lat,
                lon,
            )
        val card = services.userDataStore.card.get()
        val phone = services.userDataStore.phone.get()

        return safeApiCall {
            partnersDao.getPartnersByCoordinates(
                card,
                phone,
                requestBody,
            )
        }
            .run {
                when (this) {
                    is ApiResult.Success<*> -> {
                        val pi = data as PartnersInfoResponse
                        // A matching checksum means the list is unchanged, so nothing is written.
                        // Both paths return Success(Unit), so callers cannot tell them apart.
                        if (checkSum == pi.checkSum) {
                            ApiResult.Success(Unit)
                        } else {
                            partnerMapper.mapList(pi.partnersList).map {
                                // Only partners whose host contains wog-racing.com take the
                                // response's gameVersion.
                                if (it.host.contains("wog-racing.com")) {
                                    it.copy(gameVersion = pi.gameVersion)
                                } else {
                                    it
                                }
                            }.run {
                                // The list is saved before the checksum, so if saving throws, the
                                // old checksum stays and the next call fetches the list again.
                                services.listDeduplicator.updatePartnersList(this)
                                val returnValue = pi.checkSum
                                if (null != lat) {
                                    services.settings.migrationStateFlow.set(returnValue)
                                } else {
                                    services.settings.syncStateFlow.set(returnValue)
                                }

                                ApiResult.Success(Unit)
                            }
                        }
                    }
                    is ApiResult.ApiError -> this
                }
            }
    }
}
