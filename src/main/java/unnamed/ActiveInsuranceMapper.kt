package unnamed

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel

class ActiveInsuranceMapper {

    fun serializer(): ValueSerializer = OwnerSerializer.instance

    companion object {

        /**
         * Returns every policy of [source], each marked when its plate number belongs to
         * an ACTIVE or UPCOMING policy of the list. Blank plate numbers never match.
         */
        @JvmStatic
        fun filterActiveAndMarkPlates(
            source: List<InsurancePresentationModel>
        ): ArrayList<InsurancePresentationModel> =
            source
                .filter { it.policyStatus == CardStatus.ACTIVE || it.policyStatus == CardStatus.UPCOMING }
                .let { active ->
                    val plateIndex: Set<String> = active
                        .mapNotNull { it.vehiclePlateNumber.ifBlank { null } }
                        .toSet()
                    // Output keeps source size and order; policies of other statuses are returned
                    // too, not dropped.
                    source.mapTo(ArrayList(source.size)) { policy ->
                        val hasActivePlate =
                            policy.vehiclePlateNumber in plateIndex
                        policy.copy(isMarked = hasActivePlate)
                    }
                }
    }
}
