/*
 * Hosts the sign-in flow as one activity that swaps screens in a shared container. The companion
 * starts it as a fresh task, optionally with an error text that is shown once the home screen
 * opens. State updates drive the loader and whether back presses are passed on. One-off effects,
 * collected only while resumed, open screens, show dialogs or, on success, queue a profile-caching
 * job and hand its id to the main activity.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkManager
import d2.android.apps.wog.ui.BaseActivity
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import screens.HomeScreen
import screens.TermsScreen
import screens.RegistrationScreen
import screens.CodeScreen
import screens.MessageScreen

@AndroidEntryPoint
class AuthActivity : BaseActivity() {

    companion object Navigator {

        /**
         * Clearing the task removes earlier activities, so back cannot return to screens from
         * before sign-in; a null or empty message adds no extra.
         */
        fun start(ctx: Context, message: String?) {
            val intent = Intent(ctx, AuthActivity::class.java)
                .apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    if (!message.isNullOrEmpty()) {
                        putExtra("text_exception", message)
                    }
                }

            ctx.startActivity(intent)
        }
    }

    /**
     * Tracks the latest state's isInteractive flag and is read by the back callback to decide
     * whether presses go through.
     */
    var backHandlingEnabled = true
        private set
    private val viewModel by viewModels<AuthViewModel>()

    override fun onCreateContent(state: Bundle?) {
        setContentView(R.layout.activity_main)
        val extras = intent.extras
        // The error is shown only after the home screen has been opened; with no extras nothing is
        // shown.
        runAfterCreate {
            openScreen(HomeScreen(), false)
            extras?.let {
                showError(it.getString("text_exception"))
            }
        }
        observeState()
    }

    /**
     * Returns the id of the container view inside activity_main that screens are placed into.
     */
    override fun getLayoutId(): Int = R.id.fcv_container

    private fun observeState() {
        viewModel.state.observe(this) {
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
            backHandlingEnabled = it.isInteractive
        }

        lifecycleScope.launch {
            // Collection stops when the activity leaves RESUMED and restarts on return, so effects
            // are not handled while it is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is AuthEffect.OpenRegistration -> openScreen(RegistrationScreen.newInstance(), true)
                        is AuthEffect.OpenTerms -> openScreen(TermsScreen.newInstance(), true)
                        is AuthEffect.OpenCode -> openScreen(CodeScreen.newInstance(effect.pinCode), true)

                        is AuthEffect.OpenMessage -> openScreen(
                            MessageScreen.newInstance(effect.text.resolve(context = this@AuthActivity)),
                            true
                        )

                        is AuthEffect.ShowInfo -> showInfo(
                            message = effect.text.resolve(context = this@AuthActivity)
                        )

                        is AuthEffect.ShowConfirm -> showConfirm(
                            message = effect.title.resolve(context = this@AuthActivity),
                            callback = { effect.action() }
                        )

                        is AuthEffect.OpenMain -> {
                            // Queues the profile-caching work, then passes the returned id to the
                            // main activity under sync_job_uuid as a serializable extra.
                            val uuid = LoadAndCacheUserProfileInfoWorker.enqueue(
                                workManager = WorkManager.getInstance(this@AuthActivity)
                            )
                            val args = Bundle().apply {
                                putSerializable("sync_job_uuid", uuid)
                            }
                            MainActivity.start(this@AuthActivity, args)
                        }
                        else -> Unit
                    }
                }
            }
        }

        // Requested only after both observers are set up.
        viewModel.loadHotLinePhone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // When enabled, the callback turns itself off and re-dispatches so the next
                // handler runs, then turns back on; when back handling is disabled the press is
                // swallowed.
                override fun handleOnBackPressed() {
                    if (backHandlingEnabled) {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            },
        )
    }
}
