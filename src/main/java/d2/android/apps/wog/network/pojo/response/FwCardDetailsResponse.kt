/*
 * Converts a fuel card details response into the card model shown to the user, or gives null when
 * key fields are absent. toModel builds one service model per service, with the minimum limits,
 * per-type limit maps and a formatted balance. The private helpers resolve unit and title resource
 * ids and read strings through the app context, so toModel needs that context to be ready.
 */
package d2.android.apps.wog.network.pojo.response

import utils.CardNumberMasker
import utils.Formatter
import utils.NumberConverter
import resources.ErrorCode
import model.FuelCardServiceModel
import model.FwCardDetailsModel
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.FuelCardLimit
import d2.android.apps.wog.network.pojo.response.embedded.FuelCardService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import enums.LimitDimension
import enums.LimitType

/**
 * Only wogPayStatus is required when decoding. Every other field defaults to null, and toModel
 * checks four of them.
 */
@Serializable
data class FwCardDetailsResponse(
    val cardNumber: String? = null,
    val companyName: String? = null,
    val rulesUrl: String? = null,
    val services: List<FuelCardService>? = null,
    @SerialName("type")
    val typeCard: Int? = null,
    val cardStatus: Int? = null,
    @SerialName("wogpay")
    val wogPayStatus: Boolean

) : BaseResponse() {

    /**
     * Returns null if cardNumber, typeCard, rulesUrl or services is null, so callers must handle a
     * missing model.
     */
    fun toModel(): FwCardDetailsModel? {
        if (cardNumber == null || typeCard == null || rulesUrl == null || services == null) return null

        // Takes the smallest currentLimit among non-money limits, as a Double. It is null if the
        // service has no limit list or no such entry.
        val serviceList = services.map { service ->
            var amountLimit = service.limit
                ?.filter { it.dimension != LimitDimension.MONEY.value }
                ?.minByOrNull { it.currentLimit }
                ?.let { NumberConverter.toDouble(it.currentLimit) }

            // Works the same way as amountLimit, but only over money limits.
            var moneyLimit = service.limit
                ?.filter { it.dimension == LimitDimension.MONEY.value }
                ?.minByOrNull { it.currentLimit }
                ?.let { NumberConverter.toDouble(it.currentLimit) }

            // True only when a service has money limits and no non-money limits.
            val isAmountLimit = if (amountLimit == null && moneyLimit != null) {
                true
            } else {
                false
            }

            // With only a money limit, it is shown as the main limit
            if (isAmountLimit) {
                // Example: a service with one money limit whose currentLimit is 500 ends with
                // amountLimit 500.0, moneyLimit null and isAmountLimit true.
                val temp = moneyLimit
                moneyLimit = amountLimit
                amountLimit = temp
            }

            // Maps each limit type to a pair of (current, start) values. If two limits share a
            // type, associate keeps the last one.
            val amountLimits = service.limit
                ?.filter { it.dimension != LimitDimension.MONEY.value }
                ?.associate { it.type to (NumberConverter.toDouble(it.currentLimit) to NumberConverter.toDouble(it.startLimit)) }

            val moneyLimits = service.limit
                ?.filter { it.dimension == LimitDimension.MONEY.value }
                ?.associate { it.type to (NumberConverter.toDouble(it.currentLimit) to NumberConverter.toDouble(it.startLimit)) }

            FuelCardServiceModel(
                serviceName = service.name.localizationMessage,
                serviceDescription = service.description?.localizationMessage ?: "",
                iconUrl = service.imageUrl?.let { "https://mobile-backend.example/MobileBackend/hs/MobileBackEnd/$it" },
                balance = formatBalance(service),
                amountLimit = amountLimit,
                moneyLimit = moneyLimit,
                isAmountLimit = isAmountLimit,
                amountLimits = amountLimits,
                moneyLimits = moneyLimits,
                limitUnitsName = getLimitLabel(service.limit, amountLimits?.size)
            )
        }

        return FwCardDetailsModel(
            cardNumber = CardNumberMasker.mask(cardNumber),
            cardType = typeCard,
            typeTitle = getTypeTitleResId(typeCard),
            rulesUrl = rulesUrl,
            hasCash = wogPayStatus,
            services = serviceList
        )
    }

    /**
     * Returns an empty string for limit-type cards and for services of type OTHER. Otherwise it
     * gives the formatted amount, a space, then the unit. An unknown type leaves the unit empty
     * but keeps the space.
     */
    private fun formatBalance(item: FuelCardService): String {
        if (typeCard == LimitType.TYPE_LIMIT.value ||
            item.type == LimitDimension.OTHER.value
        ) return ""

        val balance = Formatter.formatAmount(NumberConverter.toDouble(item.balance))

        val unit = getUnitResId(item.type)?.let {
            ThisApp.getAppContext().getString(it)
        }.orEmpty()

        return "$balance $unit"
    }

    /**
     * Gives no label when there are no non-money limits. Otherwise it uses the unit of the first
     * non-money limit's dimension.
     */
    private fun getLimitLabel(limits: List<FuelCardLimit>?, amountNotFuelType: Int?): String? {
        if (amountNotFuelType == null || amountNotFuelType == 0) return null

        val dimension = limits?.firstOrNull {
            it.dimension != LimitDimension.MONEY.value
        }?.dimension

        return getUnitResId(dimension)?.let {
            ThisApp.getAppContext().getString(it)
        }
    }

    /**
     * Any dimension other than money, liter or other gives null, and callers treat that as having
     * no unit.
     */
    private fun getUnitResId(type: Int?): Int? = when (type) {
        LimitDimension.MONEY.value -> ErrorCode.moneyUnit
        LimitDimension.LITER.value -> ErrorCode.literUnit
        LimitDimension.OTHER.value -> ErrorCode.otherUnit
        null -> null
        else -> null
    }

    /**
     * Card types that are neither limit nor individual get the default title.
     */
    private fun getTypeTitleResId(type: Int): Int = when (type) {
        LimitType.TYPE_LIMIT.value -> ErrorCode.limitCardTitle
        LimitType.TYPE_INDIVIDUAL.value -> ErrorCode.individualCardTitle
        else -> ErrorCode.defaultCardTitle
    }


}
