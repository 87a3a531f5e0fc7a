/*
 * Writes an order domain model back into an order status cache row, the reverse of
 * CafeOrderStatusCacheToDomainMapper.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import unnamed.CafeOrderStatusEntity

internal class CafeOrderStatusDomainToCacheMapper :
    Mapper<CafeOrderDomainModel, CafeOrderStatusEntity> {
    /**
     * statusId and latestStatusId both get the current state's code, so the new row holds one
     * status in both fields. The station code is stored as its decimal text, so 42 becomes "42"
     * and -1 becomes "-1".
     */
    override fun map(source: CafeOrderDomainModel) = CafeOrderStatusEntity(
        transactionId = source.idOrder,
        orderTime = source.orderTime,
        stationCode = source.stationCode.toString(),
        statusId = source.state.code,
        latestStatusId = source.state.code,
        sum = source.sum,
        readinessTime = source.time,
        phoneNumberLastDigits = source.phoneNumberLastDigits,
        orderComment = source.orderComment,
        isInclusionSet = source.isInclusionSet,
        vehiclePlateNumber = source.vehiclePlateNumber,
        vehicleDescription = source.vehicleDescription,
        isRequestToReceiveSent = source.isRequestToReceiveSent,
    )
}
