/*
 * Immutable request data for offers: plate number, start date, privilege type, engine type and
 * vehicle city, compared by value.
 */
package unnamed

import d2.android.apps.garage.domain.model.CarCategoryDomainModel
import d2.android.apps.garage.domain.model.CityDomainModel
import java.time.ZonedDateTime

data class OffersRequestDomainModel(
        val plateNumber: String,
        val dateFrom: ZonedDateTime,
        val privilegeType: Int,
        val engineType: CarCategoryDomainModel.EngineType,
        val vehicleCityDomainModel: CityDomainModel,
)
