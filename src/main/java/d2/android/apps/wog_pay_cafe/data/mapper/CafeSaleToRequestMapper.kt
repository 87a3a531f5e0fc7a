/*
 * Builds the network sale request from a sale domain model. Cart items are converted to short
 * products by the injected mapper, and a fresh random UUID becomes the transaction id.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeSaleDomainModel
import java.util.UUID
import unnamed.BonusBalanceItem
import unnamed.CardBalanceItem

internal class CafeSaleToRequestMapper(
    private val productMapper: Mapper<CafeCartItemDomainModel, CafeProductShort>,
) : Mapper<CafeSaleDomainModel, CafeSaleRequest> {
    override fun map(source: CafeSaleDomainModel) = CafeSaleRequest(
        "",
        pin = source.pinCodeHash,
        idAzs = source.stationId.toString(),
        idTransaction = UUID.randomUUID().toString(),
        paymentsId = source.paymentMethod.paymentsId(),
        googleData = source.gToken,
        products = productMapper.mapList(source.productsToPurchase),
        inMinutes = source.arrivalTimeInMinutes.toInt(),
        additionalPaymentParams = source.additionalParams,
        visaCard = when (val pm = source.paymentMethod) {
            is CardBalanceItem -> pm.visaCard
            is BonusBalanceItem -> pm.visaCard
            else -> false
        },
        useAvailableBonuses = source.useAvailableBonuses,
        orderComment = source.orderComment,
        isInclusionSet = source.isInclusionSet,
        plateNumber = source.plateNumber,
        vehicleModelAndBrand = source.vehicleModelAndBrand,
        vehicleColor = source.vehicleColor,
    )
}
