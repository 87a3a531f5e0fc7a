/*
 * Suspend extensions on PartnerService that pass the session token, locale and request body to the
 * matching api call. Each returns awaitResponse's result, typed as the partner list or the orders
 * response.
 */
package unnamed

import d2.android.apps.wog_cashback.data.remote.response.AdmitadPartnersListResponse
import d2.android.apps.wog_cashback.data.remote.response.PartnerOrdersListResponse

internal suspend fun PartnerService.fetchAdmitadPartners(
    sessionToken: String,
    locale: String,
    body: SimpleRequest
): AdmitadPartnersListResponse =
    awaitResponse(api.getAdmitadPartners(sessionToken, locale, body))

internal suspend fun PartnerService.fetchPartnerOrders(
    sessionToken: String,
    locale: String,
    body: SimpleRequest
): PartnerOrdersListResponse =
    awaitResponse(api.getPartnerOrders(sessionToken, locale, body))
