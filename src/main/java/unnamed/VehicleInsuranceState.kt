/*
 * Holds an immutable snapshot of insurance screen data. Most derived values are computed once at
 * construction by taking the first element whose flag is set, and they are null when the list is
 * empty or has no flagged entry. Only isPolicyActive is recomputed on each read.
 */
package unnamed

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback

data class VehicleInsuranceState(
    val cashback: InsuranceCashback,
    val vehicleHash: Int,
    val vehicle: VehicleDetails,
    val isNonCommercialUseConfirmed: Boolean,
    val isNonCommercialUseError: Boolean,
    val privilegeDoc: List<Pair<PrivilegeDocDetails, Boolean>>,
    val privilegeDocDetails: PrivilegeDocDetails?,
    val policyTimePeriod: Pair<Int, Int>,
    val policyOffersHash: Int,
    val policyOffers: List<InsuranceOfferPresentationModel>,
    val dgoFilterOptions: List<DgoFilterOption>,
    val userMaxAge: Long?,
    val fullAgeYears: Long,
    val mainDoc: List<Pair<Int, Boolean>>,
    val mainDocDetails: PrivilegeDocDetails,
    val mainDocHolderDetails: DriverDetailsDomainModel,
    val flowErrors: FlowErrors,
    val policyDraftHash: Int,
    val policyDraft: Pair<InsuranceDraftDomainModel?, Int?>?,
) {
    /**
     * The first category of vehicle.f whose b flag is set, or null.
     */
    val activePolicyDraft: CarCategoryPresentationModel? = vehicle.f.firstOrNull { it.b }
    val activePrivilegeDocDetails: PrivilegeDocPresentationModel? = activePolicyDraft?.c?.firstOrNull { it.e }
    /**
     * True only with more than one entry in c, e.g. 2 entries give true and 1 gives false.
     */
    val hasMultiplePolicyDrafts: Boolean = activePolicyDraft != null && activePolicyDraft.c.size > 1

    val vehicleCashbackOffer: InsuranceRetroPremiumView? = vehicle.b.firstOrNull { it.b }
    val vehicleCashbackOfferAlt: InsuranceRetroPremiumView? = vehicle.c.firstOrNull { it.b }

    val privilegeDocSelected: Pair<PrivilegeDocPresentationModel, Boolean>? = vehicle.g.firstOrNull { it.second }
    /**
     * The first pair whose Boolean is true marks the chosen document.
     */
    val privilegeDocDetailsSelected: Pair<PrivilegeDocDetails, Boolean>? = privilegeDoc.firstOrNull { it.second }

    val userMaxAgeOffer: DgoFilterOption? = dgoFilterOptions.firstOrNull { it.c }
    val activePolicyOffer: InsuranceOfferPresentationModel? = policyOffers.firstOrNull { it.k }

    /**
     * Defaults to true when there is no active offer or its o is null; false only when o.b is
     * nonzero.
     */
    val hasActiveMainDoc: Boolean = activePolicyOffer?.o?.let { it.b == 0 } ?: true
    val selectedMainDoc: Pair<Int, Boolean>? = mainDoc.firstOrNull { it.second }

    /**
     * Compares g with DateFormatting.toZonedDateTime() on every access, so the result can change
     * between reads; it is false when the draft, its first element or g is null.
     */
    val isPolicyActive: Boolean
        get() = policyDraft?.first?.g?.isAfter(DateFormatting.toZonedDateTime()) ?: false

    // The textual form uses the short "State" name.
    override fun toString(): String =
        "State(cashback=$cashback, vehicleHash=$vehicleHash, vehicle=$vehicle, " +
            "isNonCommercialUseConfirmed=$isNonCommercialUseConfirmed, " +
            "isNonCommercialUseError=$isNonCommercialUseError, privilegeDoc=$privilegeDoc, " +
            "privilegeDocDetails=$privilegeDocDetails, policyTimePeriod=$policyTimePeriod, " +
            "policyOffersHash=$policyOffersHash, policyOffers=$policyOffers, " +
            "dgoFilterOptions=$dgoFilterOptions, userMaxAge=$userMaxAge, fullAgeYears=$fullAgeYears, " +
            "mainDoc=$mainDoc, mainDocDetails=$mainDocDetails, mainDocHolderDetails=$mainDocHolderDetails, " +
            "flowErrors=$flowErrors, policyDraftHash=$policyDraftHash, policyDraft=$policyDraft)"
}
