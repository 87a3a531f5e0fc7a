/*
 * A coroutine body that changes one receipt setting on the view model's current profile and saves
 * it. It first marks the state as loading, then copies the profile with the chosen flag set to
 * enabled, then passes the copy to the repository's card save.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class StateUpdateCoroutine(
    private val viewModel: ViewModelWrapper,
    private val enabled: Boolean,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel._state.update { it.copy(isLoading = true) }
        val repository = viewModel.repository
        val receipt = viewModel.uiState.value.profile
        // Variant 0 changes isShowLoyaltyDataInReceipt, and any other variant changes
        // isPrintReceipt. A null profile stays null and is saved as null.
        val profile = when (variant) {
            0.toByte() -> {
                receipt?.copy(
                    isShowLoyaltyDataInReceipt = enabled
                )
            }
            else -> {
                receipt?.copy(
                    isPrintReceipt = enabled
                )
            }
        }

        // repository.instance must be a CardRepository, or the cast throws.
        val res = (repository.instance as CardRepository).saveCard(profile)
        when (variant) {
            0.toByte() -> {
                res.copy(
                    clickHandler = ClickHandler(viewModel, 4),
                    actionHandler = ActionHandler2(viewModel, 3)
                )
            }
            else -> {
                res.copy(
                    clickHandler = ClickHandler(viewModel, 5),
                    actionHandler = ActionHandler2(viewModel, 4)
                )
            }
        }
    }

}
