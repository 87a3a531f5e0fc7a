/*
 * Holds the display data for one vehicle insurance policy as a serializable value whose defaults
 * let any field be omitted. Three flags are derived from those fields once, at construction, and
 * copy() recomputes them.
 */
package d2.android.apps.vehicle_insurance.presentation.model

import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyStatus

@Serializable
data class InsurancePresentationModel(
    val isGreenCard: Boolean = false,
    val vehiclePlateNumber: String = "",
    val vehicleBrandAndModel: String = "",
    val vehicleYear: Int = -1,
    val vehicleVin: String = "",
    val vehicleCity: String = "",
    val contractId: String = "",
    val manuallyAdded: Boolean = false,
    val policyUrl: String? = null,
    val policyNumber: String = "",
    val policyStatus: PolicyStatus = PolicyStatus.ACTIVE,
    val dateEnd: Long = 0L,
    val dateInfoForTheList: String = "",
    val startDateFormatted: String = "",
    val endDateFormatted: String = "",
    val logoURL: String? = null,
    //Company Info
    val companyName: String = "",
    val companyPhones: String = "",
    val availabilityByPhone: String = "",
    val companyAddress: String = "",
    val compensationList: List<Pair<String, Int>> = emptyList(),
    val dgoAmountSum: Int? = null,
    val franchise: Int? = null,
    val hasActiveOrUpcomingPolicy: Boolean = false,
) {
    /**
     * Null amounts count as zero, so dgoAmountSum = null with franchise = 500 gives true, while an
     * empty list with null or zero amounts gives false.
     */
    val hasCompensationDescription: Boolean = (compensationList.isNotEmpty() || (dgoAmountSum ?: 0) > 0 || (franchise ?: 0) > 0)

    /**
     * Phones and availability alone do not count as company info.
     */
    val hasCompanyInfo: Boolean = (companyName.isNotEmpty() || companyAddress.isNotEmpty())

    /**
     * Only SOON_EXPIRE or FINISHED policies qualify, and only when hasActiveOrUpcomingPolicy is
     * false, so the default ACTIVE status gives false.
     */
    val isRenewable: Boolean = (policyStatus == PolicyStatus.SOON_EXPIRE || policyStatus == PolicyStatus.FINISHED) && !hasActiveOrUpcomingPolicy
}
