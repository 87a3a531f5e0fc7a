/*
 * Shows the About screen. It sets custom open and close transitions, fills a container with one
 * bulleted row for each string in a resource array, and wires the terms, privacy and offer links
 * to WebViewActivity and the back button to finish. Everything is built once in onCreate, and the
 * handlers only start another activity or close this one.
 */
package d2.android.apps.wog.ui.main_activity.profile.settings

import d2.android.apps.wog.ui.BaseActivity
import res.AnimResources
import res.ArrayResources
import res.ColorResources
import res.DimenResources
import res.ErrorCode
import res.IdResources
import res.LayoutResources
import d2.android.apps.wog.databinding.AboutAppBinding
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import d2.android.apps.wog.web.WebViewActivity

class AboutAppActivity : BaseActivity() {

    private lateinit var binding: AboutAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val openEnterAnim = AnimResources.open_enter
        val openExitAnim = AnimResources.open_exit
        // From API 34 the open and close animations are registered separately through
        // overrideActivityTransition; older versions pass each pair to the deprecated
        // overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, openEnterAnim, openExitAnim)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(openEnterAnim, openExitAnim)
        }
        val closeEnterAnim = AnimResources.close_enter
        val closeExitAnim = AnimResources.close_exit
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, closeEnterAnim, closeExitAnim)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(closeEnterAnim, closeExitAnim)
        }
        binding = AboutAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each array entry becomes one row, added to pointsContainer in array order.
        val descriptionPoints = resources.getStringArray(ArrayResources.about_app_points)
        val inflater = LayoutInflater.from(this)

        // The gap width and dot colour are resolved once, outside the loop, and shared by every
        // bullet.
        val bulletGapWidth = resources.getDimensionPixelSize(DimenResources.bullet_gap_width)

        val bulletDotColor =
            ContextCompat.getColor(this, ColorResources.bullet_color)

        for (point in descriptionPoints) {
            val itemView = inflater.inflate(LayoutResources.item_about_app_point, null)
            val descriptionTextView = itemView.findViewById<TextView>(IdResources.point_text)

            val spannableString = SpannableString(point)

            val bulletSpan = BulletSpan(bulletGapWidth, bulletDotColor)

            // The span covers only the first character, which is enough for BulletSpan to mark the
            // whole paragraph. An empty array entry would make setSpan fail, because the range
            // 0..1 would exceed the text.
            spannableString.setSpan(bulletSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            descriptionTextView.text = spannableString

            binding.pointsContainer.addView(itemView)
        }

        // Each link opens its URL, taken from string resources, in WebViewActivity; the back
        // button just finishes this activity.
        binding.termsLink.setOnClickListener { openTermsLink(it) }
        binding.privacyLink.setOnClickListener { openPrivacyLink(it) }
        binding.offerLink.setOnClickListener { openOfferLink(it) }
        binding.backButton.setOnClickListener { closeActivity(it) }
    }

    // ---- Event Handlers ----

    private fun closeActivity(view: View) {
        finish()
    }

    private fun openTermsLink(view: View) {
        WebViewActivity.start(this, getString(ErrorCode.terms_url))
    }

    private fun openPrivacyLink(view: View) {
        WebViewActivity.start(this, getString(ErrorCode.privacy_url))
    }

    private fun openOfferLink(view: View) {
        WebViewActivity.start(this, getString(ErrorCode.offer_url))
    }

}
