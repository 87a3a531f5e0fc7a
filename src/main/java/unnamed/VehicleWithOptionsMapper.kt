/*
 * Maps a vehicle domain model and its option lists into a form model. Text fields become
 * `EditableText`, with both packed range values set to the text length. Each brand, model, engine
 * type and registration zone is flagged when it matches the current vehicle, and zones are matched
 * by trimmed name ignoring case. With a null vehicle, the text fields are empty and no brand,
 * model or zone is flagged.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.garage.domain.model.VehicleWithOptionsDomainModel

class VehicleWithOptionsMapper : Mapper {
    /**
     * An argument that is not a `VehicleWithOptionsDomainModel` throws `ClassCastException`.
     */
    override fun map(vehicleWithOptions: Any): VehicleWithOptionsModel {
        val vehicleWithOptions =
            vehicleWithOptions as VehicleWithOptionsDomainModel
        return VehicleWithOptionsModel(
            number = vehicleWithOptions.vehicle?.number.orEmpty()
                .let { number -> EditableText(4, packRange(number.length, number.length), number) },
            brands = vehicleWithOptions.brands.map { item ->
                SelectableItem(
                    value = item,
                    isSelected = item.lowercase()
                        .trim() == vehicleWithOptions.vehicle?.brand?.lowercase()?.trim()
                )
            },
            models = vehicleWithOptions.models.map { item ->
                SelectableItem(
                    value = item,
                    isSelected = item.lowercase()
                        .trim() == vehicleWithOptions.vehicle?.model?.lowercase()?.trim()
                )
            },
            vin = vehicleWithOptions.vehicle?.vin.orEmpty()
                .let { vin -> EditableText(4, packRange(vin.length, vin.length), vin) },

            categories = vehicleWithOptions.categories.map { category ->
                val vehicle = vehicleWithOptions.vehicle
                // Engine types match by exact id equality with `carClass`, unlike brands and
                // models, which compare lowercased trimmed text.
                val engineModels = category.engineTypes.map { item ->
                    CarEngineTypeModel(
                        id = item.id,
                        size = item.size,
                        notice = item.notice,
                        privilegeDisabled = item.privilegeDisabled,
                        isSelected = item.id == vehicle?.carClass
                    )
                }
                // `hasSelection` is true if any engine type in the category is selected. An empty
                // list gives false.
                CarCategoryModel(
                    name = category.categoryName,
                    hasSelection = engineModels.any { model -> model.isSelected },
                    engineTypes = engineModels
                )
            },
            year = vehicleWithOptions.vehicle?.year.toString()
                .let { year ->
                    when (year == "null") {
                        // A null vehicle or year stringifies to "null", which becomes empty. A
                        // year of 2015 stays "2015".
                        true -> ""
                        false -> year
                    }
                }.let { year -> EditableText(4, packRange(year.length, year.length), year) },
            regZones = vehicleWithOptions.regZones.map { cityModel ->
                Pair(
                    first = cityModel,
                    second = cityModel.name.trim().equals(
                        vehicleWithOptions.vehicle?.cityName?.trim(),
                        ignoreCase = true
                    )
                )
            },
        )
    }
}
