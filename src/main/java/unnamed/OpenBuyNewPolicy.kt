/*
 * An insurance policy action carrying an optional plate number and end date, and a cashback promo.
 */
package unnamed

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo

data class OpenBuyNewPolicy(
	val plateNumber: String?,
	val endDate: Long?,
	val cashback: InsurancePromo.InsuranceCashback
) : PolicyAction
