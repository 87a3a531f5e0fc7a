/*
 * Maps a remote VehicleCategory to a CarCategoryDomainModel that keeps the category name and one
 * EngineType per car type, in the iteration order of getCarTypes. Each EngineType copies the type
 * id as it is and normalizes the other three fields. mapList is left to the Mapper interface's
 * default implementation.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.garage.domain.model.CarCategoryDomainModel;
import d2.android.apps.garage.implementation.data.remote.embedded.VehicleCategory;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CarCategoryMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        // Throws ClassCastException for any input that is not a VehicleCategory.
        VehicleCategory category = (VehicleCategory) input;
        String name = category.getName();
        Iterable carTypes = category.getCarTypes();
        // Presizes the list to the size of carTypes when it is a Collection, and to 10 otherwise.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(carTypes, 10));

        for (Object item : carTypes) {
            VehicleCategory.VehicleType type = (VehicleCategory.VehicleType) item;
            String engineSize;
            String engineNotice;
            Boolean privilegeDisabled;
            // Missing values fall back to empty text and false
            list.add(new CarCategoryDomainModel.EngineType(type.getId(),
                    (engineSize = type.getEngineSize()) == null ? "" : engineSize,
                    (engineNotice = type.getEngineNotice()) != null ? engineNotice : "",
                    (privilegeDisabled = type.getPrivilegeDisabled()) != null ? privilegeDisabled.booleanValue() : false));
        }

        return new CarCategoryDomainModel(name, list);
    }

    @Override
    public final java.util.List mapList(java.util.List input) {
        return Mapper.DefaultImpls.mapList(this, input);
    }
}
