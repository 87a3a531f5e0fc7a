/*
 * Shows the onboarding pages in a swipe view with a linked page indicator, relabels the action
 * button for the last page, and on a button press asks the view model to store the passed flag.
 * The activity reacts in two ways: state updates choose between the main and auth screens, and
 * one-shot effects open the auth screen. Views are looked up lazily, so setContentView in
 * setupActivity must run before any of them is first used.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.onboarding_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.SwipeView
import android.view.SwitchIndicator
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page.AuthActivity

import kotlinx.coroutines.launch


class OnboardingActivity : BaseMviActivity() {

    // ===== [1] DEPENDENCIES ====================================

    private val viewModel by viewModels<OnboardingViewModel>()

    // ===== [2] UI ==============================================

    private val swipeView: SwipeView by lazy { findViewById(R.id.swipe_view) }
    /**
     * Each lazy lookup runs findViewById on first access only, so that access must come after the
     * layout is set.
     */
    private val buttonLabel: TextView by lazy { findViewById(R.id.action_button_label) }
    private val actionButton: View by lazy { findViewById(R.id.action_button) }
    private val switchIndicator: SwitchIndicator by lazy { findViewById(R.id.switch_indicator) }

    // ===== [3] LIFECYCLE =======================================

    override fun setupActivity(savedInstanceState: Bundle?) {
        // Must come first, because the lazy views below are resolved against this layout.
        setContentView(R.layout.activity_onboarding)
        // Links the indicator to the swipe view so it tracks the current page.
        switchIndicator.attachToSwitchView(swipeView)
        bindListeners()
        observeState()
    }

    // ===== [4] LISTENERS =======================================

    private fun bindListeners() {
        swipeView.addOnSwitchListener { position, _ ->
            onSwitchPageChanged(position)
        }
        actionButton.setOnClickListener {
            onActionClicked()
        }
    }

    // ===== [5] HANDLERS ========================================

    private fun onSwitchPageChanged(position: Int) {
        // With 3 visible pages lastIndex is 2, so position 2 shows the last-page label and
        // positions 0 and 1 show the next label.
        val lastIndex = swipeView.visibleChildCount - 1
        val textRes = if (position == lastIndex) R.string.onboarding_button_last else R.string.onboarding_button_next
        buttonLabel.setText(textRes)
    }

    private fun onActionClicked() {
        // Always passes true, so a button press only ever marks onboarding as passed.
        viewModel.setOnboardingPassed(true)
    }

    // ===== [6] OBSERVERS =======================================

    private fun observeState() {
        // Runs for each emitted state and picks the destination from isPassed alone.
        viewModel.state.observe(this) { state ->
            if (state.isPassed) {
                navigateToMain()
            } else {
                navigateToAuth()
            }
        }
        // Effects are collected only while the screen is resumed
        lifecycleScope.launch {
            // Collection is cancelled whenever the screen drops below RESUMED and restarts on
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is OnboardingEffect.NavigateToAuth -> AuthActivity.start(this@OnboardingActivity, null)
                    }
                }
            }
        }
    }

    // ===== [7] COMPANION =======================================

    companion object {

        /**
         * Only builds an explicit intent for this activity, with no extras, and starts it from the
         * given context.
         */
        fun start(context: Context) {
            val intent = Intent(context, OnboardingActivity::class.java)
            context.startActivity(intent)
        }

    }

}
