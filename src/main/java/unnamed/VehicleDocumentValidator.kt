/*
 * Saves or deletes a vehicle document through one repository and keeps a dirty flag in a second
 * repository in step with the outcome. Saving sets the flag only on success. Deletion returns
 * failed or unconfirmed results unchanged; after a confirmed success it reads the flag back from
 * the database and stores that value.
 */
package unnamed

import androidx.room.util.performSuspending
import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel

class VehicleDocumentValidator(
    val garageRepositonry: ContractRepository,
    val garageRepository: TankRepository,
    mode: Byte
) {
    suspend operator fun invoke(
        model: VehicleDomainModel,
        doc: DocumentDomainModel
    ): OperationResult {
        val result = garageRepositonry.saveUserDocAndCar(model, doc)
        if (result is OperationSuccess) {
            garageRepository.setDirty(true)
        }
        return result
    }

    suspend fun saveWithConfirm(
        id: String,
        confirmed: Boolean
    ): OperationResult {
        val result = garageRepositonry.deleteUserDocOrCar(id, confirmed)
        if (result !is OperationSuccess || !confirmed) {
            return result
        }
        // After a confirmed change the flag is read back from the database
        val isDirty = performSuspending(
            garageRepositonry.localSource.dao.database,
            true,
            false,
            DaoQuery(20)
        )
        garageRepository.setDirty(isDirty)
        return result
    }
}
