/*
 * Holds the checkout state and derives how the total splits between pride wallet compensation,
 * bonus balance and the remaining due amount. getPaidSum fixes the wallet share first,
 * calculateRemainder takes the bonus share from what the wallet leaves, and getDueAmount and
 * isPaymentCovered combine the two. Comparisons go through roundPrecise so that floating leftovers
 * below 1e-8 don't change a branch.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlin.math.pow

data class PaymentState2(
    val appService: PaymentCategory = PaymentCategory.WOG_PAY,
    val additionalParams: AdditionalPaymentParams? = null,
    val togglesRequirePin: Boolean = true,
    val showResetInPicker: Boolean = false,
    val isBonusesAsMethod: Boolean = false,
    val isPrideWalletAsMethod: Boolean = false,
    val isFuelCardAsMethod: Boolean = false,
    val totalSumUah: Double = 0.0,
    val prideWalletUahCompensation: Double = 0.0,
    val totalPositions: Int = 0,
    val totalProducts: Int = 0,
    val userDetails: SessionEvent = SessionEvent(),
    val paymentMethods: List<PaymentMethodPresentationModel> = emptyList(),
    val useAvailableBonuses: Boolean = false,
    val useAvailablePrideWallet: Boolean = false,
    val pinCode: String = "",
    val securedPinCode: String? = null,
    val paymentMethodError: UiText? = null,
) {
    val selectedPaymentMethod: PaymentMethodPresentationModel? get() = paymentMethods.firstOrNull { it.isSelected }

    /**
     * Uses the first BonusBalance in the user's balances, or 0.0 when there is none.
     */
    fun getBonusBalance(): Double {
        return userDetails.balances.filterIsInstance<BonusBalance>().firstOrNull()?.amount ?: 0.0
    }

    fun getDueAmount(): Double {
        val bonusPayment = calculateRemainder(this)
        val payablePrideWalletCompensation = getPaidSum()
        return totalSumUah - bonusPayment - payablePrideWalletCompensation
    }

    /**
     * The wallet pays its full compensation, or the total when compensation exceeds it. When
     * compensation falls short of the total by at most 1, it pays the total minus 1 instead; with
     * bonuses in use, this happens only if adding the bonus balance still leaves the gap within
     * that range. Example: total 100, compensation 99.5 and no bonuses gives 99.0. Returns 0.0
     * whenever useAvailablePrideWallet is false.
     */
    fun getPaidSum(): Double {
        val walletAvailability = prideWalletUahCompensation - totalSumUah
        val precisePWA = roundPrecise(walletAvailability)
        var prideWalletPayment = prideWalletUahCompensation
        when {
            precisePWA > 0.0 -> {
                prideWalletPayment = totalSumUah
            }

            precisePWA >= -1.0 && precisePWA < 0.0 -> {
                if (useAvailableBonuses) {
                    val pwaOffBonus = walletAvailability + getBonusBalance()
                    val preciseBonusPWA = roundPrecise(pwaOffBonus)
                    if (preciseBonusPWA >= -1.0 && preciseBonusPWA < 0.0) {
                        prideWalletPayment = totalSumUah - 1
                    }
                } else {
                    prideWalletPayment = totalSumUah - 1
                }
            }
        }

        return if (useAvailablePrideWallet) {
            prideWalletPayment
        } else {
            0.0
        }
    }

    /**
     * Requires a positive total, so an order total of 0.0 never counts as covered.
     */
    val isPaymentCovered: Boolean
        get() {
            val bonusPayment = calculateRemainder(this)
            val paidSum = getPaidSum()
            return (bonusPayment + paidSum) >= totalSumUah && totalSumUah > 0.0
        }

    /**
     * The bonus share starts from what the wallet leaves. It is then limited to the bonus balance
     * less a 0.01 fee per product, charged only when there is more than one position and the
     * balance is below that start. Example: total 50, no wallet, balance 30, 2 positions and 3
     * products gives 29.97; with balance 49.5 the gap is under 1, so the result is 49.0. Returns
     * zero unless useAvailableBonuses is set.
     */
    fun calculateRemainder(s: PaymentState2): Double {
        val pwPart = s.getPaidSum()
        var bpPartStartSum = s.totalSumUah - pwPart

        val addFee = if (s.totalPositions == 1) 0.0 else 1.0
        val feeForAll = s.totalProducts * 0.01 * addFee
        val presentFee = if (bpPartStartSum <= s.getBonusBalance()) 0.0 else 1.0
        val bpPartEndSum = s.getBonusBalance() - feeForAll * presentFee
        val bpDiff = bpPartEndSum - bpPartStartSum
        if (!(roundPrecise(bpDiff) > 0.0)) {
            val preciseDiff = roundPrecise(bpDiff)
            if (preciseDiff >= -1.0 && preciseDiff < 0.0) {
                bpPartStartSum -= 1.0
            } else {
                bpPartStartSum = bpPartEndSum
            }
        }
        return if (s.useAvailableBonuses && roundPrecise(bpPartStartSum) > 0.0) bpPartStartSum else 0.0
    }

    // Rounds to 8 decimal places so that tiny floating point leftovers are ignored in comparisons
    private fun roundPrecise(value: Double): Double {
        val pow = 10.0.pow(8.0)
        return roundToWhole(value * pow) / pow
    }

    override fun toString(): String =
        "State(appService=$appService, additionalParams=$additionalParams, togglesRequirePin=$togglesRequirePin, " +
            "showResetInPicker=$showResetInPicker, isBonusesAsMethod=$isBonusesAsMethod, " +
            "isPrideWalletAsMethod=$isPrideWalletAsMethod, isFuelCardAsMethod=$isFuelCardAsMethod, " +
            "totalSumUah=$totalSumUah, prideWalletUahCompensation=$prideWalletUahCompensation, " +
            "totalPositions=$totalPositions, totalProducts=$totalProducts, userDetails=$userDetails, " +
            "paymentMethods=$paymentMethods, useAvailableBonuses=$useAvailableBonuses, " +
            "useAvailablePrideWallet=$useAvailablePrideWallet, pinCode=$pinCode, securedPinCode=$securedPinCode, " +
            "paymentMethodError=$paymentMethodError)"
}
