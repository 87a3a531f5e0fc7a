/*
 * Shows a partner-service screen that switches between a registration block, a status card and a
 * contract card, chosen by the state string in the user info the view model publishes. onCreate
 * binds the views and subscribes to the view model's loading, user-info, portal-link and error
 * streams. onResume schedules a reload and redraws from the view model's current info; onPause
 * stops loading. Registration asks the view model for a portal link, opens it in a web activity
 * for a result, and on success moves on to a success screen. Each card is inflated fresh and
 * placed in one container beside a persistent progress view.
 */
package d2.android.apps.wog.ui.partners.selected.megawatt

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import d2.android.apps.wog.network.pojo.response.partners.megawatt.MegaWattUserInfoResponse
import d2.android.apps.wog.ui.base.BaseView
import d2.android.apps.wog.ui.partners.selected.megawatt.web.MegaWattWebPortalActivity
import dagger.hilt.android.AndroidEntryPoint
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import res.R
import java.net.ConnectException
import javax.inject.Inject

@AndroidEntryPoint
class MegaWattInfoActivity : AppCompatActivity(), BaseView {

    @Inject
    lateinit var profilePrefs: ProfilePrefs

    /**
     * After any card is shown, this holds progressView plus only that card, because clearInfoViews
     * removes every other child before the add.
     */
    private lateinit var statusInfoContainer: FrameLayout
    private lateinit var bottomBtnBlock: FrameLayout
    private lateinit var progressView: FrameLayout
    private lateinit var wholeScreenProgress: FrameLayout
    private lateinit var bottomInfoText: TextView

    private val viewModel by viewModels<MegaWattInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_megawatt_info)

        with(viewModel) {
            statusInfoContainer = findViewById(R.id.status_info_container)
            bottomBtnBlock = findViewById(R.id.bottom_btn_block)
            wholeScreenProgress = findViewById(R.id.whole_screen_progress)
            bottomInfoText = findViewById(R.id.bottom_info_text)
            setupSpannableTexts()

            // Looked up inside the card container, which is why clearInfoViews must skip it;
            // showProgress and hideProgress only toggle this view.
            progressView = statusInfoContainer.findViewById(R.id.progress_view)
            findViewById<View>(R.id.back_button).setOnClickListener { onSubmitClick(it) }

            // Loading toggles only the small in-container progress; the whole-screen overlay is
            // driven by the registration flow instead.
            loadingState().observe(this@MegaWattInfoActivity) { isLoading ->
                if (isLoading) showProgress() else hideProgress()
            }

            userInfo().observe(this@MegaWattInfoActivity) { userInfo ->
                showUserInfo(userInfo)
            }

            portalLink().observe(this@MegaWattInfoActivity) { url ->
                openPortal(url)
            }

            // A null error is ignored. Otherwise both progress indicators are cleared before the
            // dialog, so neither spinner stays stuck behind it; both dialog callbacks do nothing.
            errorState().observe(this@MegaWattInfoActivity) { error ->
                if (error != null) {
                    hideProgress()
                    wholeScreenProgress.hide()
                    showErrorDialog(error, {}, {})
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The reload runs 500 ms later on the progress view's handler, while the next line redraws
        // at once from what the view model already has, so the screen is filled before the fresh
        // load arrives.
        progressView.postDelayed({
            refreshStatus()
        }, 500)

        showUserInfo(viewModel.currentUserInfo())
    }

    override fun onPause() {
        // Called before super so the view model stops loading while the screen is leaving the
        // foreground.
        viewModel.stopLoading()
        super.onPause()
    }

    private fun refreshStatus() {
        viewModel.loadUserInfo()
    }

    /**
     * A null userInfo makes run skip and leaves the screen as it was. Any state other than the two
     * literals, including an unexpected value, falls through to the status card.
     */
    private fun showUserInfo(userInfo: MegaWattUserInfoResponse?) = userInfo?.run {
        when (state) {
            "noContract" -> {
                bottomBtnBlock.show()
                bottomInfoText.show()
                statusInfoContainer.hide()
                with(bottomBtnBlock) {
                    val registrationBtn = findViewById<TextView>(R.id.register_button)
                    // Set again on every noContract render, which replaces the earlier listener
                    // rather than adding another.
                    registrationBtn.setOnClickListener { onRegistrationClick(this@MegaWattInfoActivity, it) }
                }
            }
            "haveContract" -> showContractInfo(userInfo.cabinetURL)
            else -> showStatusInfo(userInfo.stateDescription, userInfo.cabinetURL)
        }
    }

    private fun showStatusInfo(statusDescription: String, cabinetUrl: String) {
        statusInfoContainer.show()
        bottomBtnBlock.hide()
        bottomInfoText.hide()

        // Inflated with a null parent, so explicit LayoutParams are supplied when it is added to
        // the container below.
        val currentView = LayoutInflater.from(this).inflate(R.layout.layout_megawatt_status_info, null)
        val currentViewTextDescription = currentView.findViewById<TextView>(R.id.status_description_text)
        val currentViewTextId = currentView.findViewById<TextView>(R.id.status_id_text)
        val cabinetServiceButton = currentView.findViewById<TextView>(R.id.status_cabinet_button)
        with(currentViewTextDescription) { text = statusDescription }

        with(currentViewTextId) {
            val idText = profilePrefs.getUserId()
            // Only a 13-character id is grouped 3-3-3-2-2, e.g. "1234567890123" becomes "123 456
            // 789 01 23". Any other length leaves the text the layout was inflated with.
            if (idText.length == 13) {
                val j = idText.substring(0, 3)
                val j2 = idText.substring(3, 6)
                val j3 = idText.substring(6, 9)
                val k = idText.substring(9, 11)
                val k2 = idText.substring(11, 13)
                text = "$j $j2 $j3 $k $k2"
            }
        }

        cabinetServiceButton.setOnClickListener { openCabinetFromStatus(cabinetUrl, this) }

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        clearInfoViews()
        statusInfoContainer.addView(currentView, params)
    }

    private fun showContractInfo(cabinetUrl: String) {
        statusInfoContainer.show()
        bottomBtnBlock.hide()
        bottomInfoText.hide()

        val currentView = LayoutInflater.from(this).inflate(R.layout.layout_megawatt_contract_info, null)
        val currentViewTextId = currentView.findViewById<TextView>(R.id.contract_id_text)
        val cabinetServiceButton = currentView.findViewById<TextView>(R.id.contract_cabinet_button)

        with(currentViewTextId) {
            val idText = profilePrefs.getUserId()
            if (idText.length == 13) {
                val j = idText.substring(0, 3)
                val j2 = idText.substring(3, 6)
                val j3 = idText.substring(6, 9)
                val k = idText.substring(9, 11)
                val k2 = idText.substring(11, 13)
                // Same grouping as the status card, but inserted into a localized format string.
                text = String.format(getString(R.string.megawatt_contract_id_format), "$j $j2 $j3 $k $k2")
            }
        }

        cabinetServiceButton.setOnClickListener { openCabinetFromContract(cabinetUrl, this) }

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Clears earlier info views from the container first (keeping the progress view), so
        // repeated refreshes on each resume replace the contract view instead of stacking copies.
        clearInfoViews()
        statusInfoContainer.addView(currentView, params)
    }

    private fun clearInfoViews() {
        // Walks from the last index down so removing a child never shifts the indices still to be
        // visited.
        for (i in statusInfoContainer.childCount - 1 downTo 0) {
            if (statusInfoContainer.getChildAt(i) !== progressView) statusInfoContainer.removeViewAt(i)
        }
    }

    private fun setupSpannableTexts() {
        with(this) {
            val t1 = findViewById<TextView>(R.id.info_item_1)
            val t2 = findViewById<TextView>(R.id.info_item_2)
            val t3 = findViewById<TextView>(R.id.info_item_3)
            val t4 = findViewById<TextView>(R.id.info_item_4)
            val t5 = findViewById<TextView>(R.id.info_note_text)
            val spannableText1 = SpannableString(getString(R.string.megawatt_info_item_1))
            val spannableText2 = SpannableString(getString(R.string.megawatt_info_item_2))
            val spannableText3 = SpannableString(getString(R.string.megawatt_info_item_3))
            val spannableText4 = SpannableString(getString(R.string.megawatt_info_item_4))
            val spannableText5 = SpannableString(getString(R.string.megawatt_info_note))
            // Bolds the first two characters of each item and, below, the first seven of the note.
            // The flags argument is 0, and each string must be at least that long or setSpan
            // throws IndexOutOfBoundsException.
            spannableText1.setSpan(StyleSpan(Typeface.BOLD), 0, 2, 0)
            spannableText2.setSpan(StyleSpan(Typeface.BOLD), 0, 2, 0)
            spannableText3.setSpan(StyleSpan(Typeface.BOLD), 0, 2, 0)
            spannableText4.setSpan(StyleSpan(Typeface.BOLD), 0, 2, 0)
            spannableText5.setSpan(StyleSpan(Typeface.BOLD), 0, 7, 0)

            t1.text = spannableText1
            t2.text = spannableText2
            t3.text = spannableText3
            t4.text = spannableText4
            t5.text = spannableText5
        }
    }

    /**
     * Routes through the dispatcher so any registered back callbacks run before the activity
     * finishes.
     */
    private fun onSubmitClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onRegistrationClick(activity: Activity, view: View) {
        // The whole-screen overlay stays up until openPortal or the error observer hides it.
        wholeScreenProgress.show()
        viewModel.requestPortalLink()
    }

    /**
     * A null link is reported as a connection failure instead of opening the web portal.
     */
    private fun openPortal(url: String?) {
        wholeScreenProgress.hide()
        if (url != null) {
            val intent = Intent(this, MegaWattWebPortalActivity::class.java)
            intent.putExtra("portal_link_value", url)
            // The request code lets onActivityResult tell this launch's result apart from others.
            startActivityForResult(intent, MEGAWATT_PORTAL_REQUEST_CODE)
        } else {
            showError(ConnectException())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == MEGAWATT_PORTAL_REQUEST_CODE) {
            // Any result other than RESULT_OK, including the user backing out of the portal, is
            // shown as a connection error.
            if (resultCode == Activity.RESULT_OK) {
                val intent = Intent(this, MegaWattSuccessRegistrationActivity::class.java)
                // Forwards the link read from the result data under the cabinet key; if data is
                // null, the extra is null.
                intent.putExtra("cabinet_url_value", data?.getStringExtra("portal_link_value"))
                startActivity(intent)
            } else {
                showError(ConnectException())
            }
        }
    }

    private fun openCabinetFromStatus(cabinetUrl: String, activity: Activity) {
        // Hands the cabinet URL to whichever app handles ACTION_VIEW for it; the contract variant
        // below does the same.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cabinetUrl)))
    }

    private fun openCabinetFromContract(cabinetUrl: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cabinetUrl)))
    }

    override fun updateUi() = Unit

    override fun hideProgress() = progressView.hide()

    override fun showProgress() = progressView.show()

    override fun inflateLayout(idLayout: Int) = Unit

    override fun getHostActivity(): AppCompatActivity = this

    override fun onLogout() {
        // On logout, clears the stored profile, including the id that the status and contract
        // cards read.
        profilePrefs.clear()
    }

    companion object {
        /**
         * Matched in onActivityResult against the web portal launch.
         */
        private const val MEGAWATT_PORTAL_REQUEST_CODE = 4545
    }
}
