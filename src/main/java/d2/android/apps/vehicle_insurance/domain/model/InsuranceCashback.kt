/*
 * Models a purchase cashback with a percent and a fixed sum for regular and privilege buyers, and
 * turns them into an amount for a given price.
 */
package d2.android.apps.vehicle_insurance.domain.model

import kotlinx.serialization.Serializable

/**
 * A promotion on a policy purchase; hasAny says whether it offers anything at all.
 */
@Serializable
sealed interface InsurancePromo {
    val hasAny: Boolean

@Serializable
data class InsuranceCashback(
    val percent: Double = 0.0,
    val sumUah: Double = 0.0,
    val percentPrivilege: Double = 0.0,
    val sumUahPrivilege: Double = 0.0
) : InsurancePromo {
    override val hasAny: Boolean
        get() = percent > 0.0 || sumUah > 0.0 || percentPrivilege > 0.0 || sumUahPrivilege > 0.0

    fun getFinalCashback(originalPrice: Number, isPrivilegeDocSelected: Boolean): Double {
        val percentForUse = if (isPrivilegeDocSelected) percentPrivilege else percent
        // A positive percent wins over the sum: a price of 2000 at 5 percent gives 100.0, while a
        // zero percent returns the matching fixed sum.
        return when (percentForUse > 0.0) {
            true -> originalPrice.toDouble().times(percentForUse).div(100.0)
            false -> if (isPrivilegeDocSelected) sumUahPrivilege else sumUah
        }
    }
}
}
