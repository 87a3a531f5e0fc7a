package d2.android.apps.wog_pay_cafe

import android.app.Application
import d2.android.apps.wog_pay_cafe.domain.model.CafeOpenPeriodDomainModel
import d2.android.apps.wog_pay_cafe.presentation.mapper.CafeOpenPeriodToPresentationMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StringResource

// The cafe takes orders until 15 minutes before it closes: it warns in the last quarter hour
// before that, says nothing earlier in the day, and tells that ordering is closed outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CafeOpenPeriodTest {

    private val nowSec get() = System.currentTimeMillis() / 1000

    @Test
    fun warnsInTheLastQuarterHourBeforeOrdersClose() {
        val period = CafeOpenPeriodToPresentationMapper()
            .map(CafeOpenPeriodDomainModel(opensTimeStamp = nowSec - 3600, closesTimeStamp = nowSec + 25 * 60))

        assertNotNull(period)
        assertEquals(false, period!!.isOrderUnavailable)
        assertEquals(R.string.have_time_to_order_before_x, (period.title as StringResource).resId)
    }

    @Test
    fun saysNothingMidDayAndClosedAfterTheLastOrderTime() {
        val mapper = CafeOpenPeriodToPresentationMapper()

        assertNull(mapper.map(CafeOpenPeriodDomainModel(nowSec - 3600, nowSec + 3 * 3600)))
        val closed = mapper.map(CafeOpenPeriodDomainModel(nowSec - 3600, nowSec + 10 * 60))
        assertEquals(true, closed!!.isOrderUnavailable)
        assertEquals(R.string.order_unavailable, (closed.title as StringResource).resId)
    }
}
