/*
 * Sets the presenter's email to a new string and clears its email error.
 */
package unnamed

import kotlinx.coroutines.flow.update

class NameUpdateHandler(
    private val receiver: ForwardingPresenter,
) : (String) -> Unit {
    override fun invoke(s: String) {
        val currentState = receiver.state.value
        // Equal input leaves the state untouched, so an existing emailError survives.
        if (currentState.email != s) {
            receiver.stateFlow.update {
                it.copy(
                    email = s,
                    emailError = null,
                )
            }
        }
    }
}
