package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import android.app.Application
import android.os.Looper
import d2.android.apps.wog.mvi_wog.util.UiText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiResult

/** The older fuel pay screen's bonuses result: bonus use is switched off after every result, and an error's text is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusesResultHandlerTest {

    @Test
    fun bonusUseIsSwitchedOffAfterEveryResult() {
        val model = FuelPayViewModel()
        model.postStateUpdate(EnableBonusesA)
        BonusesResultHandler(model)(null)
        assertFalse(model.currentState.useBonuses)

        model.postStateUpdate(EnableBonusesA)
        val error = ApiResult.Error(3, UiText.DynamicString("Bonuses cannot be used now"))
        BonusesResultHandler(model)(error)
        assertFalse(model.currentState.useBonuses)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FuelPayEffect.TextEvent(error.message), runBlocking { withTimeout(1000) { model.effects.first() } })
    }
}
