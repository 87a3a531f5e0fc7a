/*
 * Shows the splash screen: it loops a gradient animation, checks Google Play services, then routes
 * to onboarding, auth or the main screen. Once the services check passes, startNavigation starts
 * the dynamic-link lookup, which copies link fields into the activity intent and then asks
 * SplashViewModel to check auth state. The view model's state hides the loader, and its effects
 * pick the target screen. For the main screen, the intent extras are forwarded along with the UUID
 * of an optional profile sync job, so the intent must be filled before the NavigateToMain effect
 * is handled.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.splash_page

import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.work.WorkManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page.AuthActivity
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.onboarding_page.OnboardingActivity
import d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import deeplink.DeepLinkKey
import kotlinx.coroutines.launch
import navigation.NavigationType
import scheduling.DelayedTask
import timber.log.Timber
import java.util.UUID

class SplashActivity : BaseMviActivity() {
    private val viewModel: SplashViewModel by viewModels()

    /**
     * Each run restarts the animated background and passes itself back to postDelayedTask with a
     * 1024 ms delay, which is how the animation keeps repeating. The drawable is typed Any because
     * either the platform or the compat drawable reaches it, and both implement Animatable.
     */
    private class AnimationLoop(
        private val someObject: Any,
        private val activity: SplashActivity
    ) : DelayedTask {

        override fun run() {
            (someObject as Animatable).start()
            activity.postDelayedTask(this, 1024L)
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_splash)

        val llLoader: View = findViewById(R.id.llLoader)
        // API 24 and above get the platform AnimatedVectorDrawable, and older versions get the
        // compat class.
        val anim = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AppCompatResources.getDrawable(this, R.drawable.avd_gradient_animation) as AnimatedVectorDrawable
        } else {
            AppCompatResources.getDrawable(this, R.drawable.avd_gradient_animation) as AnimatedVectorDrawableCompat
        }

        llLoader.background = anim
        // The first run starts the animation at once; later runs come from the delayed task.
        AnimationLoop(anim, this).run()

        val instance = GoogleApiAvailability.getInstance()
        val code = instance.isGooglePlayServicesAvailable(this)
        // Request code 1 on the error dialog is matched in onActivityResult, which rechecks the
        // services; an unresolvable code simply closes the screen.
        when {
            code == ConnectionResult.SUCCESS -> {
                startNavigation()
            }
            instance.isUserResolvableError(code) -> {
                val dialog = instance.getErrorDialog(this, code, 1)
                dialog?.show()
            }
            else -> {
                finish()
            }
        }
    }

    private fun startNavigation() {
        // The link lookup is asynchronous. Its data reaches MainActivity only if it is written to
        // the intent before NavigateToMain reads the extras, so the auth check starts once it completes.
        resolveDynamicLink()

        // The loader is hidden as soon as a state with isLoading false arrives, and every
        // checkAuthState branch sends one.
        viewModel.state.observe(this) {
            if (!it.isLoading) {
                findViewById<View>(R.id.llLoader).visibility = View.GONE
            }
        }

        lifecycleScope.launch {
            // Effects are collected only while the activity is resumed; collection stops on pause
            // and starts again on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is SplashEffect.NavigateToOnboarding -> {
                            OnboardingActivity.start(this@SplashActivity)
                            finish()
                        }
                        is SplashEffect.NavigateToAuth -> {
                            // Unlike the onboarding branch, the splash activity is not finished
                            // here, and null forwards no bundle.
                            AuthActivity.NAVIGATOR.navigate(this@SplashActivity, null)
                        }
                        is SplashEffect.NavigateToMain -> {
                            // The type may arrive as a string or an int extra: "5" parses to 5,
                            // while a non-numeric or missing string falls through to getInt, which
                            // returns 0 when no int is stored under the key; only absent extras
                            // give null.
                            val navigationType = intent.extras?.getString(DeepLinkKey.TYPE.key())
                                ?.toIntOrNull()
                                ?: intent.extras?.getInt(DeepLinkKey.TYPE.key())
                            // Profile sync runs only for the main screen or when no type is given
                            val syncJobUuid: UUID? = when (navigationType) {
                                null, NavigationType.MAIN_SCREEN_NAVIGATION.code() -> {
                                    // The enqueued work's UUID is kept for MainActivity; any other
                                    // navigation type gets null.
                                    LoadAndCacheUserProfileInfoWorker.enqueue(
                                        WorkManager.getInstance(this@SplashActivity)
                                    )
                                }
                                else -> {
                                    null
                                }
                            }
                            // Launched from recents: stale extras are dropped
                            val bundle = if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
                                Bundle()
                            } else {
                                intent.extras ?: Bundle()
                            }
                            // The key is written even when the value is null, so the bundle always
                            // carries sync_job_uuid next to any forwarded extras.
                            bundle.putSerializable(
                                "sync_job_uuid",
                                syncJobUuid
                            )
                            MainActivity.NAVIGATOR.navigate(this@SplashActivity, bundle)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the return from the services error dialog's resolution flow; navigation starts only
     * if the recheck now succeeds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                startNavigation()
            } else {
                finish()
            }
        }
    }

    /**
     * Fills the intent with deep-link fields only when the pending link has link_type set to
     * navigation; other or missing links leave the intent unchanged. The success and failure
     * listeners are bound to this activity.
     */
    private fun resolveDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                pendingDynamicLinkData?.link?.let { link ->
                    val linkType = link.getQueryParameter("link_type")
                    if ("navigation" == linkType) {
                        val screenLink: String? = link.getQueryParameter("navigate_to")
                        // Link data is stored in the intent extras, created when missing.
                        intent.putExtra("process_deep_link", true)
                        intent.putExtra("link_type", linkType)
                        intent.putExtra("navigate_to", screenLink)
                        intent.putExtra("with_data", link.getQueryParameter("with_data"))
                    }
                }
            }
            .addOnFailureListener(this) { e: Exception ->
                Timber.tag("SplashActivity").e(e, "getDynamicLink:onFailure")
            }
            .addOnCompleteListener {
                // Runs after success and failure alike, so a failed lookup still moves on to the
                // auth check.
                viewModel.checkAuthState()
            }
    }

    /**
     * Replacing the stored intent makes later reads, such as the extras read for NavigateToMain,
     * see the newest one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
