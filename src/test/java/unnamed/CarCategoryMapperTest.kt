package unnamed

import android.app.Application
import d2.android.apps.garage.domain.model.CarCategoryDomainModel
import d2.android.apps.garage.implementation.data.remote.embedded.VehicleCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The garage's car categories: each car type the backend lists becomes an engine type, in order,
// with missing size/notice as empty text and a missing privilege flag as false.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarCategoryMapperTest {
    @Test
    fun missingEngineDetailsBecomeEmptyTextAndNoPrivilegeLimit() {
        val category = VehicleCategory(
            "Cars",
            listOf(
                VehicleCategory.VehicleType("1", "1.6", "petrol", true),
                VehicleCategory.VehicleType("2"),
            )
        )
        val model = CarCategoryMapper().map(category) as CarCategoryDomainModel
        assertEquals("Cars", model.categoryName)
        assertEquals(
            listOf(
                CarCategoryDomainModel.EngineType("1", "1.6", "petrol", true),
                CarCategoryDomainModel.EngineType("2", "", "", false),
            ),
            model.engineTypes
        )
    }
}
