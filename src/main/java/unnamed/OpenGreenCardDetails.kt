/*
 * Data carrier that implements BaseListener and holds one insurance presentation model as
 * greenCard.
 */
package unnamed

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel

data class OpenGreenCardDetails(
    val greenCard: InsurancePresentationModel,
) : BaseListener
