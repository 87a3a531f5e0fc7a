/*
 * Splash screen that animates the logo while it asks Firebase Dynamic Links to resolve the launch
 * intent, then forwards the user onward and finishes. A resolved dynamic link goes to the splash
 * activity, with navigation extras when the link qualifies. With no dynamic link, a valid URL in
 * the intent data opens the web view. Every other outcome, including a lookup failure, falls back
 * to the splash activity. The activity closes itself in all branches once it has chosen where to
 * go.
 */
package d2.android.apps.wog.deep_link

import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import base.BaseActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.splash_page.SplashActivity
import d2.android.apps.wog.web.WebViewActivity
import resources.DrawableResources
import resources.IdResources
import resources.LayoutResources

class DeepLinkHandlingActivity : BaseActivity() {

    companion object {
        private fun logDynamicLinkError(exception: Exception) {
            We.a_2.a.h("SplashActivity").g(exception, "getDynamicLink:onFailure")
        }
    }

    // Links carrying a ticket, date and route get the navigation parameters for the cafe page.
    private fun addNavigationParams(deepLink: Uri): Uri {
        val ticketId = deepLink.getQueryParameter("ticketId")
        val date = deepLink.getQueryParameter("date")
        val routeId = deepLink.getQueryParameter("routeId")
        val builder = deepLink.buildUpon()
        // All three values must be non-empty: "?ticketId=5&date=d&routeId=7" gains
        // link_type=navigation, navigate_to=wog_cafe_page and with_data=1, while a link missing
        // any one comes back unchanged. The new values are appended, and getQueryParameter returns
        // the first value for a key, so any link_type already in the link wins.
        if (!ticketId.isNullOrEmpty() && !date.isNullOrEmpty() && !routeId.isNullOrEmpty()) {
            builder.appendQueryParameter("link_type", "navigation")
            builder.appendQueryParameter("navigate_to", "wog_cafe_page")
            builder.appendQueryParameter("with_data", "1")
        }

        return builder.build()
    }

    private fun handleDynamicLink() {
        // The same splash intent is the fallback in every branch, so extras are only present when
        // the navigation case below fills them.
        val intentCase = Intent(this, SplashActivity::class.java)
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    // A data object without a link still reaches the startActivity below, with no
                    // extras.
                    pendingDynamicLinkData.link?.let { deepLink ->
                        val correctDeepLink = addNavigationParams(deepLink)
                        val extrasBundle = Bundle()
                        val linkType = correctDeepLink.getQueryParameter("link_type")
                        // Only navigation links copy their parameters into extras, plus
                        // process_deep_link=true; any other link_type opens the splash activity
                        // bare.
                        if ("navigation" == linkType) {
                            val navigateTo = correctDeepLink.getQueryParameter("navigate_to")
                            val ticketId = correctDeepLink.getQueryParameter("ticketId")
                            val date = correctDeepLink.getQueryParameter("date")
                            val routeId = correctDeepLink.getQueryParameter("routeId")

                            extrasBundle.putString("navigate_to", navigateTo)
                            extrasBundle.putString("ticketId", ticketId)
                            extrasBundle.putString("date", date)
                            extrasBundle.putString("routeId", routeId)
                            extrasBundle.putBoolean("process_deep_link", true)
                            extrasBundle.putString("link_type", linkType)
                            extrasBundle.putString("with_data", correctDeepLink.getQueryParameter("with_data"))
                            intentCase.putExtras(extrasBundle)
                        }
                    }
                    startActivity(intentCase)
                } else {
                    // No dynamic link was found, so the raw data URI of the launching intent is
                    // tried instead.
                    val link = intent.data
                    if (link != null) {
                        val linkToLoad = link.toString()
                        // An intent URI that is a valid URL opens in the web view. It returns
                        // early so that finish at the end of the listener is not reached as well.
                        if (URLUtil.isValidUrl(linkToLoad)) {
                            val intent = Intent(this, WebViewActivity::class.java)
                            intent.putExtra("url_data", linkToLoad)
                            startActivity(intent)
                            finish()
                            return@addOnSuccessListener
                        }
                        startActivity(intentCase)
                    } else {
                        startActivity(intentCase)
                    }
                }
                // Runs after either splash start above, so this activity leaves the back stack.
                finish()
            }
            .addOnFailureListener(this) { e ->
                logDynamicLinkError(e)
                // A lookup failure is logged and still leads to the splash activity, so the user
                // is never left on this screen.
                startActivity(intentCase)
                finish()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.splash)
        val background: View = findViewById(IdResources.splashBackground)
        val anim = j.a_2.b(this, DrawableResources.animatedLogo) as AnimatedVectorDrawable?
        background.background = anim
        val animatedRunnable = AnimatedRunnable(anim, background)
        // One direct call starts the animation now and schedules the repeats.
        animatedRunnable.run()
        // Link resolution starts after the animation is set up. Both listeners are bound to this
        // activity, so the Tasks API drops them when it stops.
        handleDynamicLink()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent, so later reads of intent in this activity see it instead of the
        // original one.
        setIntent(intent)
    }
}
