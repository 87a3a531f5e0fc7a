/*
 * Checks how OrderState maps to and from the backend's numeric codes: through
 * CafeOrderStatusDomainToCacheMapper into the order cache, and back through OrderState.fromCode.
 * Codes that name no state fall back to UNKNOWN.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderStatusDomainToCacheMapper
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A cafe order's state travels as the backend's number: the cache stores it and a push names it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderStateTest {

    @Test
    fun stateCodeRoundTripsThroughTheOrderCache() {
        val entity = CafeOrderStatusDomainToCacheMapper().map(CafeOrderDomainModel(idOrder = "7", state = OrderState.ARCHIVED))

        // ARCHIVED is stored as status id 10.
        assertEquals(10, entity.statusId)
        // The cached latestStatusId leads back to the same state through fromCode.
        assertEquals(OrderState.ARCHIVED, OrderState.fromCode(entity.latestStatusId))
    }

    @Test
    fun codeWithNoStateIsUnknown() {
        assertEquals(OrderState.UNKNOWN, OrderState.fromCode(-1))
        // Both a negative code and an unused positive one give UNKNOWN rather than an exception.
        assertEquals(OrderState.UNKNOWN, OrderState.fromCode(42))
        assertEquals(OrderState.CANCELED, OrderState.fromCode(OrderState.CANCELED.code))
    }
}
