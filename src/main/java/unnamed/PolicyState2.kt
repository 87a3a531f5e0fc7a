/*
 * Immutable state holding one insurance presentation model; toString labels it State.
 */
package unnamed

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel

data class PolicyState2(val policy: InsurancePresentationModel) {
    override fun toString(): String = "State(policy=$policy)"
}
