package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.domain.analytics.events.cortado.CortadoHowItWorksOpened
import d2.android.apps.base.domain.analytics.events.shared.CortadoHowItWorksSource
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionDetailsViewed
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionOfferViewed
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import d2.android.apps.wog.mvi_wog.util.UiText
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The subscription's start: loads the plans on offer and the user's subscription, if any. */
@HiltViewModel
class SubscriptionStartViewModel @Inject constructor(
    private val repository: SubscriptionRepository,
) : BaseViewModel() {

    data class State(val info: SubscriptionInfo? = null, val isLoading: Boolean = true, val error: UiText? = null)

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.value = State()
        viewModelScope.launch {
            when (val result = repository.getSubscriptionInfo()) {
                is ApiResult.Success<*> -> {
                    val info = result.data as SubscriptionInfo
                    if (info.subscription == null) Analytics.tracker?.logEvent(SubscriptionOfferViewed(info.plans.size, false))
                    _state.value = State(info, isLoading = false)
                }
                is ApiResult.ApiError -> _state.value = State(isLoading = false, error = result.message)
            }
        }
    }
}

/** The details of the user's active subscription (SubscriptionRoute.Details). */
@HiltViewModel(assistedFactory = SubscriptionDetailsViewModelFactory::class)
class SubscriptionDetailsViewModel @AssistedInject constructor(
    @Assisted info: SubscriptionInfo,
) : BaseViewModel() {

    /** The route's info, until a page above hands a refreshed one (SubscriptionRefreshedResult). */
    var info by mutableStateOf(info)
        private set

    /** The plan of the user's subscription; null when it is not among the plans. */
    val plan: Plan? get() = info.plans.firstOrNull { it.id == info.subscription?.planId }

    init {
        info.subscription?.let { Analytics.tracker?.logEvent(SubscriptionDetailsViewed(it.planId)) }
    }

    fun onRefreshed(info: SubscriptionInfo) {
        this.info = info
    }
}

@AssistedFactory
interface SubscriptionDetailsViewModelFactory {
    fun create(info: SubscriptionInfo): SubscriptionDetailsViewModel
}

/**
 * Subscribing to a plan (the offer) and cancelling the renewal (the settings), shared by the
 * Acquiring graph's screens. A plan is bought with a payment; no payment picker hands one here, so
 * the request goes without one and the backend answers whether it is granted.
 */
@HiltViewModel
class SubscriptionAcquiringViewModel @Inject constructor(
    private val repository: SubscriptionRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    data class State(val selectedPlanId: String? = null, val isLoading: Boolean = false, val error: UiText? = null)

    sealed interface Effect : UiEffect {
        data object Activated : Effect
        /** [info]: the subscription loaded again after the cancel; null when that load failed. */
        data class Canceled(val info: SubscriptionInfo?) : Effect
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /** A screen of the graph shows (again): another screen's failed request is not its error. */
    fun onScreenShown() {
        _state.update { it.copy(error = null) }
    }

    fun onSelectPlan(plan: Plan) {
        _state.update { it.copy(selectedPlanId = plan.id, error = null) }
    }

    /** Cortado's description opened from the offer. */
    fun onHowItWorksOpened() {
        Analytics.tracker?.logEvent(CortadoHowItWorksOpened(CortadoHowItWorksSource.SUBSCRIPTION_OFFER))
    }

    /** Subscribes to the plan at the price shown (its promo price, if it has one). */
    fun onSubscribe(plan: Plan) {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = repository.subscribe(plan.id, plan.promo?.priceUah ?: plan.priceUah, null, PaymentParamsFactory.create(context, false))
            _state.update { it.copy(isLoading = false, error = result.error?.message) }
            if (result.isSuccess) emitEffect(Effect.Activated)
        }
    }

    /** Cancels the renewal: the subscription keeps no payment; then loads it again for the pages below. */
    fun onCancel() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = repository.setSubscriptionPayment(null, PaymentParamsFactory.create(context, false))
            val info = if (result.isSuccess) (repository.getSubscriptionInfo() as? ApiResult.Success<*>)?.data as? SubscriptionInfo else null
            _state.update { it.copy(isLoading = false, error = result.error?.message) }
            if (result.isSuccess) emitEffect(Effect.Canceled(info))
        }
    }
}
