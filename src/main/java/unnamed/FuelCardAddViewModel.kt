/*
 * Drives the fuel card add screen. Construction logs a FuelCardAddViewed analytics event and
 * launches SupportNumberLoader in the view model scope. State starts as an empty string, an empty
 * TextFieldValue and null, and is exposed read-only. Submitting a card and reporting a validation
 * failure are separate entry points: the first starts a coroutine, and the second only logs an
 * analytics event carrying the given string.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

import d2.android.apps.base.domain.analytics.events.fuel_card.FuelCardAddViewed
import d2.android.apps.base.domain.analytics.events.fuel_card.FuelCardValidationFailed

class FuelCardAddViewModel(
    navigator: Navigator,
    repository: RepositoryFlow,
    validator: ValueHolder10,
    analyticsHolder: SavedStateHolder,
) : BaseViewModel() {
    val analyticsHolder: SavedStateHolder = analyticsHolder
    val router: Navigator = navigator
    val repository: RepositoryFlow = repository
    val validator: ValueHolder10 = validator
    val mutableState = StateFlowFactory.create(StateSnapshot2("", TextFieldValue(), null))
    val state: StateHolder6 = StateFlowBuilder.asReadOnly(mutableState)

    init {
        val client = analyticsHolder.analytics as AnalyticsClient
        (client as AnalyticsEventLogger).logEvent(FuelCardAddViewed)
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, SupportNumberLoader(this, null, 0), 3)
    }

    fun submitCard(s: String) {
        // Each call launches its own coroutine with the given string, so repeated calls are not
        // merged.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, SuspendingActionLambda(22, null, this, s), 3)
    }

    fun reportValidationFailure(s: String) {
        val client = analyticsHolder.analytics as AnalyticsClient
        val failed = FuelCardValidationFailed(s)
        (client as AnalyticsEventLogger).logEvent(failed)
    }
}
