/*
 * Runs an approval screen: the init block subscribes to config, repository and service flows and
 * passes what they emit into onAction. onAction turns each Action either into a change of the
 * screen state in stateFlow or into a one-off ApproveActionEvent sent on eventChannel. The UI
 * reads state from derivedState and events from eventFlow. It reports route changes through
 * onRouteChanged, which updates analytics, the current root route and which navigation item is
 * highlighted. launchIntent hands an incoming intent's URI to the repository.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.base.navigation.common.ApproveActionRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Members of ViewModelDelegate are forwarded to delegate through Kotlin interface delegation, so
 * this class implements none of them itself.
 */
class ApproveActionViewModel(
    private val context: ServiceSource,
    private val repository: ApproveActionRepository,
    private val analytics: ScreenAnalytics,
    private val routeResolver: RootRouteStore,
    private val config: AppConfig,
    private val session: SessionManager,
    private val delegate: ViewModelDelegate,
    private val scheduler: Scheduler,
    private val errorHandler: ErrorHandler,
    private val eventSink: EventSink,
    private val toastSink: ToastSink,
) : ViewModel(), ViewModelDelegate by delegate {

    /**
     * The initial state holds the full item list from NavigationItems; onRouteChanged later sets
     * which item is current.
     */
    private val stateFlow = MutableStateFlow(
        value = NavigationState(null, false, NavigationItems.getNavigationItems(), false, false)
    )
    val derivedState = stateFlow.asStateFlow()
    /**
     * A Channel created with no capacity is a rendezvous channel: send suspends until a collector
     * receives. launchAction therefore sends from its own coroutine, so onAction never blocks.
     */
    private val eventChannel = Channel<ApproveActionEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, and an event is consumed once rather
     * than replayed to later collectors.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // take(1) reads only the first value, so the start route is chosen once. Extra args are
        // cleared first; true opens the Dcb input page, and false routes to main.
        viewModelScope.launch {
            config
                .getWasDebugCancelled()
                .take(1)
                .collect { isDcb ->
                    repository.updateExtraArgs(extraArgs = null)
                    if (isDcb) {
                        onAction(Action.ShowPage(Destination.Dcb.Input))
                    } else {
                        onAction(Action.RouteToMain())
                    }

                }
        }
        // The repository can trigger any Action, because each one it emits goes back through
        // onAction.
        viewModelScope.launch {
            repository
                .actionFlow
                .onEach { action ->
                    onAction(action = action)
                }
                .collect()
        }
        // Each progress value becomes DataChanged, which writes isLoading into the state and sends
        // no event.
        viewModelScope.launch {
            repository
                .progressFlow
                .onEach { isLoading ->
                    onAction(action = Action.DataChanged(isLoading = isLoading))
                }
                .collect()
        }
        // Passes every emitted service to the repository. Like the other three collectors, this
        // stops when viewModelScope is cancelled at ViewModel clearing.
        viewModelScope.launch {
            context.serviceFlow.onEach { service ->
                repository.updateService(service = service)
            }.collect()
        }
    }

    fun onAction(action: Action) {
        when (action) {
            is Action.RouteToMain -> {
                launchAction {
                    ApproveActionEvent.RouteToMain
                }
            }
            is Action.Reload -> {
                viewModelScope.launch {
                    repository.reload()
                }
            }
            is Action.Close -> {
                // Clears the loading flag before Close is sent, so the state no longer reports
                // loading once the screen closes.
                stateFlow.update { state ->
                    derivedState
                        .value
                        .copy(
                            isLoading = false
                        )
                }
                launchAction {
                    ApproveActionEvent.Close
                }
            }
            is Action.ToggleLoading -> {
                // Unlike DataChanged, ToggleLoading leaves the state alone and only sends a show
                // or hide event.
                if (action.isLoading) {
                    launchAction {
                        ApproveActionEvent.ShowLoading
                    }
                } else {
                    launchAction {
                        ApproveActionEvent.HideLoading(action = action)
                    }
                }
            }
            is Action.DataChanged -> {
                stateFlow.update { state ->
                    derivedState
                        .value
                        .copy(
                            isLoading = action.isLoading
                        )
                }
            }
            is Action.Payment -> {
                // The safe cast yields null when paymentRequest is not a PaymentRequest, and that
                // case is ignored. A PaymentRequest subtype not listed here throws.
                when (val request = action.paymentRequest as? PaymentRequest) {
                    is PaymentRequest.ReSend -> {
                        launchAction {
                            ApproveActionEvent.ReSend(model = request.reSend)
                        }
                    }
                    is PaymentRequest.StartPayment -> {
                        launchAction {
                            ApproveActionEvent.StartPayment(model = request.startPayment)
                        }
                    }
                    is PaymentRequest.ConfirmSend -> {
                        launchAction {
                            ApproveActionEvent.ConfirmSend(model = request.confirmSend)
                        }
                    }
                    is PaymentRequest.RetrySend -> {
                        launchAction {
                            ApproveActionEvent.RetrySend(model = request.retrySend)
                        }
                    }
                    is PaymentRequest.ConfirmRetrySend -> {
                        launchAction {
                            ApproveActionEvent.ConfirmRetrySend(model = request.confirmRetrySend)
                        }
                    }
                    null -> Unit
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            is Action.OpenLink -> {
                // getPdfUri runs inside the lambda that launchAction executes in its coroutine,
                // not at the moment onAction is called.
                launchAction {
                    ApproveActionEvent.OpenUri(
                        pdfUri = repository.getPdfUri(
                            linkParams = action.param,
                            urls = action.urls,
                            urIs = action.urIs
                        )
                    )
                }
            }
            is Action.ShowApproveAction -> {
                // Only bottom-dialog and error-page models map to a route; any other model throws
                // before any event is sent.
                val route = when (val model = action.model) {
                    is ApproveActionModel.BottomDialogModel -> ApproveActionRoute.Dialog(model)
                    is ApproveActionModel.ErrorPageModel -> ApproveActionRoute.Error(model)
                    else -> throw NoWhenBranchMatchedException()
                }
                launchAction {
                    ApproveActionEvent.Navigate(route = route)
                }
            }
            is Action.Back -> {
                launchAction {
                    ApproveActionEvent.Back(
                        route = action.route
                    )
                }
            }
            is Action.Dismiss -> {
                launchAction {
                    ApproveActionEvent.Dismiss(action = action)
                }
            }
            is Action.Cancel -> {
                launchAction {
                    ApproveActionEvent.Cancel(action = action)
                }
            }
            is Action.ShowDialog -> {
                launchAction {
                    ApproveActionEvent.ShowDialog(
                        dialogModel = action.dialogModel
                    )
                }
            }
            is Action.ShowPage -> {
                launchAction {
                    ApproveActionEvent.ShowPage(
                        pageModel = action.pageModel
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * isLaunchHandled is reset to false before the URI is handled. intent.data may be null and is
     * passed on unchanged.
     */
    fun launchIntent(
        intent: Intent,
        launch: Boolean
    ) {
        stateFlow.update { state -> derivedState.value.copy(isLaunchHandled = false) }
        viewModelScope.launch {
            repository.handleUri(
                uri = intent.data,
                launch = launch
            )
        }
    }

    /**
     * With a null entry, the screen name is set to null, the root route is left as it was, and the
     * method returns before the navigation items are updated.
     */
    fun onRouteChanged(entry: NavBackStackEntry?) {
        val destination = entry?.destination

        (analytics as ScreenAnalyticsImpl).screenName.set(destination?.route)

        val routeKey = destination?.route
        // The `as` casts throw ClassCastException if an implementation other than the concrete
        // class is injected.
        val rootRouteStore = routeResolver as RootRouteStoreImpl
        if (routeKey != null) {
            // A route belongs to a root when it is the root's class name, optionally followed by arguments
            val rootRoute = RootRouteStoreImpl.rootRoutes.entries.firstOrNull { (routeClass, _) ->
                val qualifiedName = routeClass.qualifiedName!!
                // For example, with qualified name a.B, the keys "a.B", "a.B/{id}" and "a.B?x=1"
                // all match, but "a.BC" does not. The first matching entry in map order wins.
                routeKey == qualifiedName ||
                    routeKey.startsWith(qualifiedName + "/") ||
                    routeKey.startsWith(qualifiedName + "?")
            }
            // When no root matches, the root route stored earlier is kept.
            if (rootRoute != null) {
                rootRouteStore.rootRoute.set(rootRoute.value)
            }
        }

        // Dialog destinations still update analytics and the root route, but they leave the
        // highlighted navigation item unchanged.
        if (entry?.destination?.navigatorName == "dialog") {
            return
        }

        if (destination?.route == null) {
            return
        }

        // An item is marked current when the destination's route matches the class of the item's
        // route.
        val navigationItems = derivedState.value.navigationItems.map { item ->
            item.copy(
                isCurrent = destination.hasRoute(item.route::class)
            )
        }
        stateFlow.update {
            derivedState
                .value
                .copy(
                    navigationItems = navigationItems
                )
        }
    }

    /**
     * The event factory runs inside the launched coroutine, so the event is built there and not
     * when launchAction is called.
     */
    fun launchAction(
        action: () -> ApproveActionEvent
    ) {
        viewModelScope.launch {
            eventChannel.send(action())
        }
    }
}
