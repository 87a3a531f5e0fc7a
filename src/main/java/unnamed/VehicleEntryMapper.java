/*
 * Converts one vehicle entry from a document domain model into a VehicleDomainModel. mapList hands
 * list mapping to the Mapper interface's default implementation.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel;
import d2.android.apps.garage.domain.model.VehicleDomainModel;

public final class VehicleEntryMapper implements Mapper {

    @Override
    public final Object map(Object object) {
        // Input that is not a VehicleEntry fails this cast, and a null input fails at the first
        // getter call.
        DiiaDocumentDomainModel.VehicleDoc.VehicleEntry entry = (DiiaDocumentDomainModel.VehicleDoc.VehicleEntry) object;

        // Only the plate, brand, model, VIN and year come from the entry. The other slots get
        // null.
        return new VehicleDomainModel(
                null,
                entry.getPlateNumber(),
                entry.getBrand(),
                entry.getModel(),
                null,
                entry.getVin(),
                entry.getManufactureYear(),
                null
        );
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      // Passes this mapper and the input list to Mapper.DefaultImpls.mapList unchanged.
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
