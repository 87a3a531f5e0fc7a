/*
 * Holds insurance policy data as an immutable snapshot. The selection properties in the body are
 * computed once at construction, each taking the first entry flagged selected. Since they sit
 * outside the constructor, copy() recomputes them and equals/hashCode ignore them.
 */
package unnamed

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback

data class PolicyState(
    val cashback: InsuranceCashback,
    val flowErrors: SummaryExtras,
    val vehicleHash: Int,
    val vehicle: VehicleDetails,
    val zones: List<Pair<Any, Boolean>>,
    val durations: List<Pair<Any, Boolean>>,
    val greenCardTimePeriod: Pair<Any, Any>,
    val greenCardsOffersHash: Int,
    val offers: List<InsuranceOfferPresentationModel>,
    val userMaxAge: Long?,
    val fullAgeYears: Long,
    val mainDocHolderDetails: DriverDetailsDomainModel,
    val greenCardHash: Int,
    val policyDraft: Pair<InsuranceDraftDomainModel?, Any>?,
) {
    /**
     * When no category is selected, this is null, selectedCoverage is null and hasMultipleOptions
     * is false.
     */
    val selectedPolicy: Section? = vehicle.categories.firstOrNull { it.isSelected }
    val selectedCoverage: EngineType? = selectedPolicy?.engineTypes?.firstOrNull { it.isSelected }
    /**
     * Counts the engine types of the selected category, for example 2 gives true and no category
     * gives 0, so false.
     */
    val hasMultipleOptions: Boolean = (selectedPolicy?.engineTypes?.count() ?: 0) > 1
    val primaryOption: PolicyOffer? = vehicle.primaryOptions.firstOrNull { it.isSelected }
    val secondaryOption: PolicyOffer? = vehicle.secondaryOptions.firstOrNull { it.isSelected }
    /**
     * The Pair's second value is the selection flag. If two entries are flagged, the first one
     * wins.
     */
    val selectedZone: Pair<Any, Boolean>? = zones.firstOrNull { it.second }
    val selectedDuration: Pair<Any, Boolean>? = durations.firstOrNull { it.second }
    val selectedOffer: InsuranceOfferPresentationModel? = offers.firstOrNull { it.isSelected }

    // Evaluated on every read, since it compares against the current time.
    val isPolicyActive: Boolean
        get() = policyDraft?.first?.otpExpTime?.isAfter(DateFormatting.toZonedDateTime()) == true

    /**
     * Prints "State(" instead of the class name and lists only constructor properties.
     */
    override fun toString(): String =
        "State(cashback=$cashback, flowErrors=$flowErrors, vehicleHash=$vehicleHash, vehicle=$vehicle, zones=$zones" +
            ", durations=$durations, greenCardTimePeriod=$greenCardTimePeriod" +
            ", greenCardsOffersHash=$greenCardsOffersHash, offers=$offers, userMaxAge=$userMaxAge" +
            ", fullAgeYears=$fullAgeYears, mainDocHolderDetails=$mainDocHolderDetails, greenCardHash=$greenCardHash" +
            ", policyDraft=$policyDraft)"
}
