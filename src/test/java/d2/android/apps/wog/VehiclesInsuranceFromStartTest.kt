package d2.android.apps.wog

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import d2.android.apps.garage.domain.model.FeatureTypeEnum
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/**
 * The main page's Vehicles insurance, from the app's start (ThisApp, then MainActivity signed in):
 * the policies' home lists the user's policy from the backend stand-in, and buying a new one starts
 * with the insurers' offers for the vehicle, each with the cashback the home announced.
 */
@RunWith(RobolectricTestRunner::class)
class VehiclesInsuranceFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    @Test
    fun policiesHomeListsThePolicyAndBuyingShowsTheOffers() {
        // The backend lists the policy twice: the home shows it once (one line per policy number).
        repeat(2) {
            standIn.state.users.getOrPut(phone) { BackendState.User(phone) }.policies +=
                BackendState.Policy("M-BC5678CE", "BC5678CE", "2099-01-01", true, null)
        }
        val screen = startSignedIn(standIn, phone)
        screen.waitFor(app.getString(R.string.main_page_title))
        screen.click(screen.scrollTo(app.getString(R.string.main_page_vehicles_insurance)))

        screen.waitFor(app.getString(R.string.policies_home_title))
        screen.waitFor(app.getString(R.string.policies_valid_until, "BC5678CE", "", "2099-01-01"))
        assertEquals(1, screen.texts().count { it == "M-BC5678CE" })
        screen.waitFor(app.getString(R.string.policies_cashback, "5.00"))
        screen.click(app.getString(R.string.policy_buy))

        screen.waitFor(app.getString(R.string.policy_vehicle_title))
        // A plate that the register lacks shows the backend's answer.
        screen.type("XX 0000 XX")
        screen.click(app.getString(R.string.policy_find_offers))
        screen.waitFor("No vehicle with number XX0000XX")
        screen.type("AA 1234 BB")
        screen.click(app.getString(R.string.policy_find_offers))
        // The offers open on their own page (PoliciesOffers) with the vehicle.
        screen.waitFor(app.getString(R.string.policy_offers_title))
        screen.waitFor(app.getString(R.string.policy_vehicle, "Toyota", "Camry", 2018))
        // Insurer One's OSAGO for a B2 car of zone 1 costs 2565 UAH, 5% of it comes back.
        screen.waitFor(app.getString(R.string.policy_offer, "Insurer One", 2565, "128.25"))
        // Back shows the vehicle step, which does not open the offers again.
        screen.back()
        screen.waitFor(app.getString(R.string.policy_find_offers))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(app.getString(R.string.policy_offers_title) in screen.texts())
    }

    /**
     * A policy added by hand (its plate and end date) shows on the home; its number opens its
     * details, whose QR code carries the policy's link and whose deletion takes it off the home; an
     * add that the backend refuses shows its text.
     */
    @Test
    fun aPolicyAddedByHandOpensItsQrAndIsDeleted() {
        val screen = startSignedIn(standIn, phone)
        screen.waitFor(app.getString(R.string.main_page_title))
        screen.click(screen.scrollTo(app.getString(R.string.main_page_vehicles_insurance)))
        screen.click(screen.waitFor(app.getString(R.string.policies_add_manually)))
        screen.type("AA 1234 BB")
        // An end date that is not yyyy-MM-dd leaves Add disabled.
        val add = app.getString(R.string.policies_add)
        screen.type("31.12.2099") { it[1] }
        assertTrue(SemanticsProperties.Disabled in screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == add }.config)
        screen.type("2099-05-01") { it[1] }
        screen.click(add)
        screen.waitFor(app.getString(R.string.policies_valid_until, "AA1234BB", "", "2099-05-01"))
        screen.click(screen.waitFor(app.getString(R.string.policies_add_manually)))
        screen.type("AA1234BB")
        screen.type("2099-06-01") { it[1] }
        screen.click(app.getString(R.string.policies_add))
        screen.waitFor("A policy of this car is already added")
        screen.back()

        screen.click(screen.waitFor("M-AA1234BB"))
        screen.click(screen.waitFor(app.getString(R.string.policies_qr)))
        screen.waitFor("${standIn.url}policy/M-AA1234BB")
        screen.back()
        screen.click(screen.waitFor(app.getString(R.string.policies_delete)))
        screen.waitFor(app.getString(R.string.policies_home_title))
        screen.waitFor(app.getString(R.string.policies_none))
        assertTrue(standIn.state.users.getValue(phone).policies.isEmpty())
    }

    /**
     * Back from the policy's payment shows the policyholder's step again, not the payment anew; the
     * vehicle's search, the draft and the payment name the policy's feature (FeatureTypeEnum.POLICY);
     * the vehicle's search names the app's language (LocaleHolder's tag); the home's Buy waits for
     * the policies' answer, so the offers show its cashback.
     */
    @Test
    fun backFromThePaymentShowsTheOwnerStep() {
        val types = mutableListOf<String?>()
        for (name in listOf("insurancedata", "insurancesave", "insurancepayment")) standIn.onRequest(name) { types += it.str("type") }
        var locale: String? = null
        standIn.onRequest("insurancedata") { locale = it.str("locale") }
        val screen = startSignedIn(standIn, phone)
        // Buy waits for the policies' answer, whose cashback the offers show
        val policies = HeldEndpoint(standIn, "insurancelistpolis")
        screen.click(screen.scrollTo(app.getString(R.string.main_page_vehicles_insurance)))
        val buy = app.getString(R.string.policy_buy)
        screen.waitFor(buy)
        val waits = SemanticsProperties.Disabled in screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == buy }.config
        policies.release()
        assertTrue(waits)
        screen.waitFor(app.getString(R.string.policies_cashback, "5.00"))
        screen.click(buy)
        screen.waitFor(app.getString(R.string.policy_vehicle_title))
        screen.type("AA 1234 BB")
        screen.click(app.getString(R.string.policy_find_offers))
        screen.click(screen.waitFor(app.getString(R.string.policy_offer, "Insurer One", 2565, "128.25")))
        screen.waitFor(app.getString(R.string.policy_owner_title))
        screen.click(screen.scrollTo(app.getString(R.string.policy_next)))
        screen.waitFor(app.getString(R.string.policy_buy_title))
        screen.click(screen.scrollTo(app.getString(R.string.policy_pay)))
        screen.waitFor("The code of the policy is wrong")
        assertEquals(List(3) { FeatureTypeEnum.POLICY.id } to "uk-UA", types to locale)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.click(app.getString(R.string.common_back))
        screen.waitFor(app.getString(R.string.policy_next))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(app.getString(R.string.policy_buy_title) in screen.texts())
    }
}
