package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel;
import d2.android.apps.garage.domain.model.VehicleDomainModel;

public final class VehicleEntryMapper implements Mapper {

    @Override
    public final Object map(Object object) {
        DiiaDocumentDomainModel.VehicleDoc.VehicleEntry fromEntity = (DiiaDocumentDomainModel.VehicleDoc.VehicleEntry) object;

        // Only the plate, brand, model, VIN and year come from the entry. The other slots get
        // null, plus the constant 401 passed here.
        return new VehicleDomainModel(
                null,
                fromEntity.getPlateNumber(),
                fromEntity.getBrand(),
                fromEntity.getModel(),
                null,
                fromEntity.getVin(),
                fromEntity.getManufactureYear(),
                null,
                null,
                401,
                null
        );
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
