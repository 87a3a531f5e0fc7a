/*
 * Renders ConfirmDialogScreen over a CortadoApproveViewModel built from a push and taps its
 * confirm button. It counts approvals and collects error pages, so each test can check which of
 * the two callbacks the tap reached.
 */
package d2.android.apps.wog_pay_cortado

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.registration.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CortadoApproveViewModel
import unnamed.ConfirmDialogScreen
import unnamed.CortadoInfoPush

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmDialogScreenTest {

    /**
     * First checks that the push's address is on screen, then taps the button labelled
     * "Підтвердити" and returns the approval count with the error pages.
     */
    private fun confirm(push: CortadoInfoPush): Pair<Int, List<ApproveActionModel.ErrorPageModel>> {
        var approved = 0
        val errors = mutableListOf<ApproveActionModel.ErrorPageModel>()
        val screen = ComposeScreen {
            ConfirmDialogScreen(CortadoApproveViewModel(push), { approved++ }, { errors += it })
        }
        // The message lists the screen's texts, which shows what did render when the address is
        // missing.
        assertTrue(screen.texts().toString(), screen.texts().contains(push.address))
        screen.click("Підтвердити")
        return approved to errors
    }

    @Test
    fun aPushWithATransactionIsApproved() {
        val (approved, errors) = confirm(CortadoInfoPush(idTransaction = "T1", address = "Kyiv, Peremohy 1", dispenser = "3"))
        assertEquals(1, approved)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aPushWithoutATransactionShowsAnErrorPage() {
        // Without idTransaction, the tap gives one error page and no approval.
        val (approved, errors) = confirm(CortadoInfoPush(address = "Kyiv, Peremohy 1"))
        assertEquals(0, approved)
        assertEquals(1, errors.size)
    }
}
