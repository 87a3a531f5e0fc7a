/*
 * Collects lists of order items and stores each one in state. When any item is ready and the user
 * is not onboarded yet, it first marks onboarding active and posts OnboardingStarted.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import items.OrderItem
import kotlinx.coroutines.flow.FlowCollector

internal class ItemsCollector(
    private val viewModel: CafeOrderStatusViewModel,
) : FlowCollector<List<OrderItem>> {
    override suspend fun emit(value: List<OrderItem>) {
        // Once an item is ready, mark onboarding active for users who are not onboarded yet
        if (value.any { it.isReady() }) {
            val onboardingStatus = viewModel.onboardingStatusUseCase()
            if (!onboardingStatus.isOnboarded) {
                val updated = onboardingStatus.copy(isActive = true)
                viewModel.setOnboardingStatusUseCase(updated)
                viewModel.updateState { CafeOrderStatusEffect.OnboardingStarted }
            }
        }
        // Runs for every emission, including an empty list, after any onboarding step has
        // finished.
        viewModel.reduceState { CafeOrderStatusAction.SetItems(value) }
    }
}
