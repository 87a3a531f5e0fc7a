/*
 * Holds login UI state behind a read-only flow and, on creation, launches one coroutine that sends
 * the device id to the repository and records the outcome.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelImpl(
    deviceId: String,
    private val repository: Analytics,
) : BaseViewModel() {

    private val _uiState = StateFlowFactory.create(LoginUiState("", true, null))
    val uiState = StateFlowBuilder.readOnly(_uiState)

    init {
        val viewModelScope = ViewModelScopes.getViewModelCoroutineScope(this)
        viewModelScope.launch(CodecOptions.dispatcher) {
            // Success sets isDone, failure stores the exception message as error, and either way
            // isLoading becomes false.
            repository.setUserUniqueId(deviceId)
                .onSuccess {
                    _uiState.update {
                        it.copy(isDone = true, isLoading = false)
                    }
                }
                .onFailure {
                    _uiState.update { loginUiState ->
                        loginUiState.copy(error = it.message, isLoading = false)
                    }
                }
        }
    }
}
