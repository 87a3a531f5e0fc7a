/*
 * Bundles one vehicle fine record with its related document and vehicle domain models.
 */
package unnamed

import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel

data class DriverFineCompleteDomainModel(
    val fine: VehicleFineRecord,
    val document: DocumentDomainModel,
    val vehicle: VehicleDomainModel,
)
