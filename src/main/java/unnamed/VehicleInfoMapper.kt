/*
 * Merges one vehicle entry into existing VehicleDetails. It marks the car categories and engine
 * type matching the entry's engine type id, and the policy offer matching the entry's brand. It
 * also fills the plate, VIN and year text fields, and copy keeps every other field.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.compose.ui.text.input.TextFieldValue
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel

class VehicleInfoMapper :
    Mapper<Pair<DiiaDocumentDomainModel.VehicleDoc.VehicleEntry, VehicleDetails>, VehicleDetails?> {

    override fun map(from: Pair<DiiaDocumentDomainModel.VehicleDoc.VehicleEntry, VehicleDetails>): VehicleDetails {
        val (entry, details) = from
        var carCategories = details.carCategories
        // With no engine type id, categories keep their previous selection flags.
        entry.engineTypeId?.let { id ->
            val categories = details.carCategories.map {
                // Each category holding the id is selected and only that type inside it; for
                // example, id 3 in category B's types selects B and its type 3 and clears all
                // others.
                val isSelected = it.engineTypes.any { et -> et.id == id }
                it.copy(isSelected = isSelected,
                    engineTypes = it.engineTypes.map { et ->
                        et.withSelected(isSelected && et.id == id)
                    })
            }
            carCategories = categories
        }

        // The brand match ignores surrounding whitespace and case, and takes the first hit; with
        // no hit, every offer ends up unselected.
        val policyOffer = details.policyOffers.find {
            it.name.trim().equals(entry.brand.trim(), true)
        }
        val mappedPolicyOffer = details.policyOffers.map {
            // This compares exact untrimmed names, so other offers with the same name are selected
            // too.
            it.withSelected(policyOffer != null && it.name == policyOffer.name)
        }
        return details.copy(
            plateNumber = TextFieldValue(
                entry.plateNumber.sanitizeCode()
            ),
            policyOffers = mappedPolicyOffer,
            carCategories = carCategories,
            vin = TextFieldValue(
                entry.vin
            ),
            manufactureYear = TextFieldValue(
                entry.manufactureYear?.toString().orEmpty()
            )
        )
    }

}
