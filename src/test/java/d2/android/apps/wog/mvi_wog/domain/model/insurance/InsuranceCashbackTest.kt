package d2.android.apps.wog.mvi_wog.domain.model.insurance

import android.app.Application
import d2.android.apps.wog.mvi_wog.domain.model.insurance.InsuranceCashback.CashbackCalculator.calculateCashback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The cashback of a policy: a percent of the price when one is set, else the fixed sum; the
// privilege flag picks the privilege pair.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsuranceCashbackTest {

    @Test
    fun percentOfPriceElseFixedSumPerPrivilege() {
        val cashback = InsuranceCashback(percent = 5.0, sumUah = 40.0, percentPrivilege = 0.0, sumUahPrivilege = 70.0)

        assertEquals(100.0, cashback.calculateCashback(2000, isPrivilege = false), 1e-9)
        assertEquals(70.0, cashback.calculateCashback(2000, isPrivilege = true), 1e-9)
        assertEquals(40.0, InsuranceCashback(0.0, 40.0, 0.0, 0.0).calculateCashback(2000, false), 1e-9)
    }
}
