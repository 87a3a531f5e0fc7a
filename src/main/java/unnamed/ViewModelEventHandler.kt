/*
 * Routes one callback value to VehicleInsurancePaymentViewModel according to the action byte fixed
 * at construction. Most branches cast the value to ErrorResult and report its cause when present;
 * others approve or handle a chart event, save a file, or rewrite the shared policy state through
 * a compareAndSet loop and then trigger navigation or a further action.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel
import java.io.File

/**
 * Callback for [VehicleInsurancePaymentViewModel]; [action] selects which result it handles.
 */
class ViewModelEventHandler(
    private val viewModel: VehicleInsurancePaymentViewModel,
    private val action: Byte
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            0.toByte() -> {
                p1 as ChartEvent
                // An unconfirmed policy first needs approval through a bottom dialog whose
                // callback reports back to the same view model; a confirmed one handles the event
                // at once.
                if (!(viewModel.uiState.flow.value as PolicyState).isConfirmed()) {
                    viewModel.onApproveAction(
                        ApproveActionModel.BottomDialogModel(TextRes(2131821122), description = null),
                        ApproveCallback(viewModel, 0.toByte())
                    )
                } else {
                    viewModel.handleChartEvent(p1)
                }
            }
            1.toByte() -> {
                p1 as ErrorResult?

                p1?.let { viewModel.onError(ErrorMessage(it.cause)) }
            }
            2.toByte() -> {
                p1 as ErrorResult?

                p1?.let { viewModel.onError(ErrorMessage(it.cause)) }
                val stateHolder = viewModel.mutableUiState
                // Retries until compareAndSet accepts the copy, clearing all three selections to
                // -1, both item lists and the draft while keeping only the vehicle subcategory.
                do {
                    val current = stateHolder.value
                    val previous = stateHolder.value as PolicyState
                } while (!stateHolder.compareAndSet(
                        current,
                        previous.copy(
                            firstIndex = -1,
                            vehicle = VehicleDetails(subcategory = previous.vehicle.subcategory),
                            firstItems = emptyList(),
                            secondIndex = -1,
                            secondItems = emptyList(),
                            thirdIndex = -1,
                            policyDraft = null,
                        )
                    )
                )
                viewModel.launchAction(WebEvent(2.toByte()))
            }
            3.toByte() -> {
                p1 as ErrorResult?

                p1?.let { viewModel.onError(ErrorMessage(it.cause)) }
            }
            4.toByte() -> {
                p1 as ErrorResult?

                p1?.let { viewModel.onError(ErrorMessage(it.cause)) }
            }
            5.toByte() -> {
                viewModel.launchAction(SaveFileAction(p1 as File, 0.toByte()))
            }
            6.toByte() -> {
                p1 as ErrorResult?

                p1?.let { viewModel.onError(ErrorMessage(it.cause)) }
            }
            7.toByte() -> {
                p1 as ErrorResult?

                viewModel.setErrorCode((p1 as? SuccessResult)?.statusCode?.toString())
                p1?.let { viewModel.onError(ErrorMessage(it.cause)) }
            }
            else -> {
                // Any action byte outside 0 to 7 lands here; the Pair is only type-checked and its
                // contents are unused.
                p1 as Pair<*, *>

                // Sets the draft's second component to true and keeps its first; a null draft
                // stays null.
                val stateHolder = viewModel.mutableUiState
                do {
                    val current = stateHolder.value
                    val previous = stateHolder.value as PolicyState
                } while (!stateHolder.compareAndSet(
                        current,
                        previous.copy(policyDraft = previous.policyDraft?.run { first to true })
                    )
                )
                // Reads the subcategory from the state after the update, trims it and then leaves
                // the screen.
                val subcategoryText = (viewModel.uiState.flow.value as PolicyState).vehicle.subcategory.title.text
                viewModel.updateSubcategory(subcategoryText.trim())
                viewModel.onNavigateUp()
            }
        }
    }
}
