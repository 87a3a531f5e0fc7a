/*
 * Exposes a read-only state flow of PhoneNumberState that starts from a fixed OfferState; each
 * updateState call replaces the whole state with one holding the given result.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PinCodeViewModel(
    val owner: ScreenViewModel2?,
    val delegate: StateController,
) : StateController by delegate, BaseViewModel() {

    private val _stateFlow = MutableStateFlow(
        PhoneNumberState(
            registrationResult = OfferState(6, 0L, "")
        )
    )
    val stateFlow = _stateFlow.asStateFlow()

    init {
        // start() runs during construction, so it has already run before any caller can collect
        // stateFlow.
        start()
    }

    fun updateState(
        result: OfferState
    ) {
        _stateFlow.update {
            PhoneNumberState(
                registrationResult = result
            )
        }
    }
}
