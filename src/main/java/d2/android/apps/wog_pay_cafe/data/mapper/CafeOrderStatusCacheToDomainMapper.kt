/*
 * Turns a cached order status row into the order domain model, copying fields one by one and
 * converting only the station code and the status.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import unnamed.CafeOrderStatusEntity
import unnamed.OrderState

internal class CafeOrderStatusCacheToDomainMapper :
    Mapper<CafeOrderStatusEntity, CafeOrderDomainModel> {
    /**
     * The station code is stored as text and parsed here, so "42" gives 42 and any non-numeric
     * text gives -1. The numeric statusId becomes an OrderState through OrderState.fromCode.
     */
    override fun map(source: CafeOrderStatusEntity) = CafeOrderDomainModel(
        idOrder = source.transactionId,
        orderTime = source.orderTime,
        stationCode = source.stationCode.toIntOrNull() ?: -1,
        state = OrderState.fromCode(source.statusId),
        sum = source.sum,
        time = source.readinessTime,
        orderComment = source.orderComment,
        phoneNumberLastDigits = source.phoneNumberLastDigits,
        isInclusionSet = source.isInclusionSet,
        vehiclePlateNumber = source.vehiclePlateNumber,
        vehicleDescription = source.vehicleDescription,
        isRequestToReceiveSent = source.isRequestToReceiveSent,
    )
}
