/*
 * Holds the promo screen state as a read-only flow seeded with the title, starts the initial load
 * and logs a screen-open analytics event on creation, and turns results returned from a navigated
 * screen into state changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.navigation.DiiaConnectPromoResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DiiaConnectPromoViewModel (
    screen: String,
    title: String,
    private val interactor: PromoDependency?,
    private val router: PromoDependency?,
    private val analytics: AnalyticsLogger,
    private val delegate: ActionListener
) : BaseViewModel(), ActionListener by delegate {

    private val _stateFlow = MutableStateFlow(PromoState(title, null))
    val state = _stateFlow.asStateFlow()

    init {
        onRetry()
        viewModelScope.launch {
            analytics.logScreenOpenEvent(screen)
        }
    }

    override fun handleSavedStateResult(result: SavedStateResult) {
        // Results of any other type match no branch and are ignored.
        when (result) {
            is DiiaConnectPromoResult -> viewModelScope.launch {
                val message = result.message
                // A result with no message shows the options; a result carrying a message shows it
                // on a message screen instead.
                if (message == null) {
                    _stateFlow.update {
                        it.copy(areOptionsPresented = true)
                    }
                } else {
                    _stateFlow.update {
                        it.copy(messageScreen = MessageScreenData(message))
                    }
                }
            }
        }
    }
}
