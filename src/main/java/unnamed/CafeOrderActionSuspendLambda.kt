/*
 * Each function forwards the station id, transaction id and request to one wogApi call on the data
 * source, then suspends on awaitCall and returns its result.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSimpleRequest

suspend fun sendCafeClientArrived(
    dataSource: CafePayRemoteDataSourceImpl,
    stationId: String,
    transactionId: String,
    request: CafeSimpleRequest
) = dataSource.wogApi.sendCafeClientArrivedWogCafe(stationId, transactionId, request).awaitCall()

suspend fun cancelCafeOrder(
    dataSource: CafePayRemoteDataSourceImpl,
    stationId: String,
    transactionId: String,
    request: CafeSimpleRequest
) = dataSource.wogApi.cancelCafeOrder(stationId, transactionId, request).awaitCall()
