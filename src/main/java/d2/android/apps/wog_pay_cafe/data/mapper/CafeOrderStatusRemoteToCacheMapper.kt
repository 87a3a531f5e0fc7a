/*
 * Converts a remote order status response into a cache row, giving a default to every missing
 * value.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.CafeOrderStatusResponse
import unnamed.CafeOrderStatusEntity

internal class CafeOrderStatusRemoteToCacheMapper :
    Mapper<CafeOrderStatusResponse, CafeOrderStatusEntity> {
    /**
     * The sum arrives in hundredths and is divided by 100.0, so 2550 becomes 25.5. orderTime is
     * always -1, and a missing state or time also becomes -1. A missing idAzs leaves a station
     * code that CafeOrderStatusCacheToDomainMapper later turns into -1.
     */
    override fun map(source: CafeOrderStatusResponse) = CafeOrderStatusEntity(
        transactionId = source.idOrder ?: "",
        orderTime = -1,
        stationCode = source.idAzs ?: "",
        statusId = source.state ?: -1,
        latestStatusId = source.state ?: -1,
        sum = (source.sum ?: 0) / 100.0,
        readinessTime = source.time ?: -1,
        phoneNumberLastDigits = source.orderNumber ?: "",
        orderComment = source.orderComment,
        isInclusionSet = source.isInclusionSet,
        vehiclePlateNumber = source.vehicle?.plateNumber,
        vehicleDescription = source.vehicle?.description,
    )
}
