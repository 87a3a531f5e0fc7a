/*
 * Builds InsurancePresentationModel values directly, setting only the policy status and sometimes
 * hasActiveOrUpcomingPolicy, and asserts their isRenewable flag; Robolectric runs it with a plain
 * Application, not ThisApp.
 */
package d2.android.apps.vehicle_insurance

import android.app.Application
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyStatus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Which policies are offered a renewal (a policy's cashback: CashbackCalculatorTest).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsurancePromoTest {

    @Test
    fun onlyEndingPoliciesWithoutAnotherActiveOneAreRenewable() {
        // Policies that are ending or have ended count as renewable when every other field keeps
        // the model's defaults.
        assertTrue(InsurancePresentationModel(policyStatus = PolicyStatus.SOON_EXPIRE).isRenewable)
        assertTrue(InsurancePresentationModel(policyStatus = PolicyStatus.FINISHED).isRenewable)
        assertFalse(InsurancePresentationModel(policyStatus = PolicyStatus.ACTIVE).isRenewable)
        // The same finished status stops being renewable once hasActiveOrUpcomingPolicy is set.
        assertFalse(
            InsurancePresentationModel(policyStatus = PolicyStatus.FINISHED, hasActiveOrUpcomingPolicy = true)
                .isRenewable
        )
    }
}
