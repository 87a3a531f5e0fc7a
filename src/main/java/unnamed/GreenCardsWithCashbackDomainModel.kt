/*
 * Holds a list of green cards together with one insurance promo.
 */
package unnamed

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo

data class GreenCardsWithCashbackDomainModel(
    val greenCards: List<Any?>,
    val promo: InsurancePromo,
)
