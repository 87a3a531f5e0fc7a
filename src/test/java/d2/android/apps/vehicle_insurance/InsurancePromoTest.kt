package d2.android.apps.vehicle_insurance

import android.app.Application
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A policy's cashback: the tier's percent of the price when set, else its fixed sum; and which
// policies are offered a renewal.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsurancePromoTest {

    @Test
    fun cashbackIsPercentOfPriceElseFixedSum() {
        val cashback = InsurancePromo.InsuranceCashback(percent = 2.5, sumUah = 40.0, sumUahPrivilege = 70.0)

        assertEquals(50.0, cashback.getFinalCashback(2000, isPrivilegeDocSelected = false), 1e-9)
        assertEquals(70.0, cashback.getFinalCashback(2000, isPrivilegeDocSelected = true), 1e-9)
        assertTrue(cashback.hasAny)
        assertFalse(InsurancePromo.InsuranceCashback().hasAny)
    }

    @Test
    fun onlyEndingPoliciesWithoutAnotherActiveOneAreRenewable() {
        assertTrue(InsurancePresentationModel(policyStatus = PolicyStatus.SOON_EXPIRE).isRenewable)
        assertTrue(InsurancePresentationModel(policyStatus = PolicyStatus.FINISHED).isRenewable)
        assertFalse(InsurancePresentationModel(policyStatus = PolicyStatus.ACTIVE).isRenewable)
        assertFalse(
            InsurancePresentationModel(policyStatus = PolicyStatus.FINISHED, hasActiveOrUpcomingPolicy = true)
                .isRenewable
        )
    }
}
