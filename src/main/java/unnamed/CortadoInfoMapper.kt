/*
 * Converts a Cortado info response, together with a rank table keyed by goods code, into a
 * CortadoInfo domain model. Car fuels and catalogue goods both pass through mapFuelGood, so they
 * take their ranks from the same table.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.base_acquiring.data.remote.response.PaymentResponse
import d2.android.apps.base_acquiring.domain.model.Payment
import d2.android.apps.wog_pay_cortado.data.remote.response.CortadoGetInfoResponse
import d2.android.apps.wog_pay_cortado.data.remote.response.FuelGoodResponse

class CortadoInfoMapper : Mapper<CortadoGetInfoResponse.CortadoInfoToDomainSource, CortadoInfo> {
    override fun map(source: CortadoGetInfoResponse.CortadoInfoToDomainSource): CortadoInfo {
        val response = source.response
        // A null status stays null, while a code that matches no SubscriptionStatus entry becomes
        // UNKNOWN.
        val subscriptionStatus = response.subscriptionStatus?.let { status ->
            SubscriptionStatus.entries.find { status == it.code }
                ?: SubscriptionStatus.UNKNOWN
        }
        val currentData = response.currentData.map { car ->
            val rankLookupByCode = source.fuelRanksByCode
            // A car name that is empty after trimming becomes null, and a car without fuels gets
            // an empty list instead of null.
            CortadoCar(
                car.car,
                car.isBlocked,
                car.description,
                car.carName?.trim()?.takeIf { it.isNotEmpty() },
                car.isBonuses,
                car.isPrideWallets,
                car.needConfirm,
                when (val payment = car.payment) {
                    // Each payment response variant maps to its domain counterpart and carries its
                    // id, except FuelCard, which has none.
                    null -> null
                    is PaymentResponse.CreditCard -> Payment.CreditCard(payment.id)
                    is PaymentResponse.GooglePay -> Payment.GooglePay(payment.id)
                    is PaymentResponse.ApplePay -> Payment.ApplePay(payment.id)
                    is PaymentResponse.FuelCard -> Payment.FuelCard
                },
                car.tank,
                car.fuels?.map { g -> mapFuelGood(g, rankLookupByCode) }.orEmpty()
            )
        }
        return CortadoInfo(
            subscriptionStatus = subscriptionStatus,
            cars = currentData,
            fuelCatalogue = response.goods.map { mapFuelGood(it, source.fuelRanksByCode) },
            0,
            0
        )
    }

    /**
     * The rank comes from type.resolveRank given this goods code's table entry, which is null when
     * the table has no such code.
     */
    fun mapFuelGood(
        response: FuelGoodResponse,
        fuelRanksByCode: Map<Int, Int>
    ) = with(response) {
        val type = FuelType.fromCode(codeGoods)
        return@with CortadoFuelModel(
            type = type,
            code = codeGoods,
            name = goodsName,
            id = guid,
            rank = type.resolveRank(fuelRanksByCode[codeGoods])
        )
    }
}
