/*
 * Turns one untyped callback into a checkout screen action chosen by caseId when the handler is
 * built, so each instance always runs the same branch. Each branch casts its argument to the type
 * it expects and mostly forwards it to CheckoutViewModel. Cases 4 and 6 write the ViewModel's
 * state fields directly. An argument of the wrong type throws ClassCastException.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.navigation.typeMapping
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel

class CheckoutActionHandler(
    val viewModel: CheckoutViewModel,
    val caseId: Byte
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Cases 0 through 6 return Unit; any other caseId falls to the factory branch and returns
        // what create produces.
        return when (caseId.toInt()) {
            0 -> {
                val comment = arg as String
                viewModel.onCommentEdited(comment)
                // The comment is saved before navigating up, so the edit is recorded before the
                // screen is left.
                viewModel.onNavigateUp()
                Unit
            }
            1 -> {
                val model = arg as CafeCartItemPresentationModel
                viewModel.onCardItemChanged(model, false)
                Unit
            }
            2 -> {
                val model = arg as CafeCartItemPresentationModel
                // Cases 1 and 2 pass the same cart item and differ only in the flag.
                viewModel.onCardItemChanged(model, true)
                Unit
            }
            3 -> {
                viewModel.handleBalanceItem(arg as BalanceItem)
                Unit
            }
            4 -> {
                val model = arg as ArriveTimingPresentationModel
                val state = viewModel._state
                // Retries until no other writer changed the state between reading it and setting
                // the copy with the new orderTiming.
                while (!state.compareAndSet(
                        state.value,
                        (state.value as CheckoutContract.State).copy(orderTiming = model),
                    )
                ) {
                }
                Unit
            }
            5 -> {
                val errorResult = arg as ErrorResult?
                if (errorResult != null) {
                    viewModel.onError(ErrorEvent(errorResult.message))
                }
                Unit
            }
            6 -> {
                val pair = arg as Pair<*, *>?
                if (pair != null) {
                    // Only the pair's second element is used, as a Float; a null pair leaves the
                    // predicted time unchanged.
                    viewModel._predictedTime.value = (pair.second as Number).toFloat()
                }
                Unit
            }
            else -> {
                val insets = arg as InclusionInfoViewModel.Factory
                val paymentInsets = typeMapping
                // create receives true only when the current inclusionInfoStr has at least one
                // character.
                insets.create((viewModel.state.value as CheckoutContract.State).inclusionInfoStr.isNotEmpty())
            }
        }
    }
}
