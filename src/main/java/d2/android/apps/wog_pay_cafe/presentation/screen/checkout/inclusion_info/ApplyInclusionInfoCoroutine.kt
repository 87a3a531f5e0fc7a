/*
 * Applies an ApplyInclusion effect: hands its inclusion info, which may be null, to the checkout
 * view model, waits on the delayer, then navigates the inclusion-info screen up.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info

import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import unnamed.Delayer

internal class ApplyInclusionInfoCoroutine(
    private val checkoutViewModel: CheckoutViewModel,
    private val effect: InclusionInfoContract.Effect,
    private val delayer: Delayer,
    private val viewModel: InclusionInfoViewModel,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if any other effect subtype is passed.
        val inclusionInfo = with(effect as InclusionInfoContract.Effect.ApplyInclusion) { inclusionInfo }
        checkoutViewModel.onUpdateInclusionInfo(inclusionInfo)
        delayer.delay()
        viewModel.onNavigateUp()
    }
}
