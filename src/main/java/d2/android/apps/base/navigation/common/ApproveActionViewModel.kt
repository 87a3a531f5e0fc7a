package d2.android.apps.base.navigation.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the approve-action dialog's model and whether the user has answered it.
 */
class ApproveActionViewModel(model: ApproveActionModel) : ViewModel() {
    private val modelFlow = MutableStateFlow(model)
    val model: StateFlow<ApproveActionModel> = modelFlow.asStateFlow()

    private val answeredFlow = MutableStateFlow<Boolean?>(null)
    /** Null until answered; true when the user approved the action, false when dismissed. */
    val answered: StateFlow<Boolean?> = answeredFlow.asStateFlow()

    fun onPerform() { answeredFlow.value = true }

    fun onDismiss() { answeredFlow.value = false }
}
