package d2.android.apps.wog

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A bought policy's PDF, from the app's start: the main page's Vehicles insurance, the buying of a
 * policy (vehicle, offer, owner, SMS code, payment) and the home that then offers the new policy's
 * PDF, which the backend stand-in serves; the PDF viewer draws its page (the device's renderer: the
 * host's) and shares it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPdfRenderer::class, HostPdfRenderer.Page::class])
class PolicyPdfFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    @Test
    fun aBoughtPolicysPdfOpensInTheViewer() {
        val screen = startSignedIn(standIn, phone)
        screen.waitFor(app.getString(R.string.main_page_title))
        screen.click(screen.scrollTo(app.getString(R.string.main_page_vehicles_insurance)))
        screen.waitFor(app.getString(R.string.policies_cashback, "5.00"))
        screen.click(app.getString(R.string.policy_buy))
        screen.waitFor(app.getString(R.string.policy_vehicle_title))
        screen.type("AA 1234 BB")
        screen.click(app.getString(R.string.policy_find_offers))
        val offer = app.getString(R.string.policy_offer, "Insurer One", 2565, "128.25")
        screen.waitFor(offer)
        screen.click(offer)
        screen.waitFor(app.getString(R.string.policy_owner_title))
        screen.click(screen.scrollTo(app.getString(R.string.policy_next)))
        screen.waitFor(app.getString(R.string.policy_buy_title))
        // The SMS code that the stand-in sent for the draft.
        screen.type(standIn.state.users.getValue(phone).policyDrafts.values.single().otp)
        screen.click(screen.scrollTo(app.getString(R.string.policy_pay)))

        screen.waitFor(app.getString(R.string.policy_pdf_bought))
        screen.click(app.getString(R.string.policy_pdf_open))
        screen.waitFor(app.getString(R.string.policy_pdf_title))
        // The viewer's document is the PDF that the stand-in served for the new policy.
        val policy = standIn.state.users.getValue(phone).policies.single()
        val pdf = File(app.cacheDir, "policy_${policy.draft!!.contract}.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && "Policy ${policy.number}" in pdf)
        // Its one page is drawn, and no error shows; then the share action, with the model's texts.
        val page = app.getString(R.string.pdf_viewer_page, 1, 1)
        screen.waitUntil { screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(page) } }
        assertEquals(listOf(app.getString(R.string.pdf_viewer_back), app.getString(R.string.policy_pdf_title), app.getString(R.string.policy_pdf_share)), screen.texts())
        screen.click(app.getString(R.string.policy_pdf_share))
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(app.getString(R.string.policy_pdf_share), chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", send.type)
        assertEquals(app.getString(R.string.policy_pdf_title), send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.path!!.endsWith("policy_${policy.draft!!.contract}.pdf"))
    }
}
