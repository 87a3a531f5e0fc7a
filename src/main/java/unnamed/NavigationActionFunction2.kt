/*
 * Runs one of many zero-argument callbacks chosen by a byte id, each acting on the receiver that
 * the function reference holds. invoke switches on id, casts receiver to the type that branch
 * expects, and runs the action: navigating up, navigating with analytics, launching work, updating
 * state, or closing a connection. If the receiver does not match the id, the cast throws
 * ClassCastException. The first constructor derives the reference metadata from the id, and the
 * second takes it explicitly. Only id 11 returns something other than Unit: a prepared argument
 * array.
 */
package unnamed

import android.location.Location
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.base.navigation.common.PinCodeResult
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import d2.android.apps.subscription.navigation.restartSubscriptionFlow
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsViewModel
import d2.android.apps.wog_wallet.navigation.ContactDataResult
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.KTypeBase

class NavigationActionFunction2 : FunctionReferenceImpl, () -> Any? {
    /**
     * Picks the branch invoke runs. Any value outside 0 to 28 falls to the branch that calls
     * onChangePaymentMethod.
     */
    @JvmField
    val id: Byte

    /**
     * Arity and flags are both 0. Owner, name and descriptor get their own entries only for ids 10
     * and 24, and every other id gets the FeedbackViewModel onSendFeedbackFailed entry.
     */
    constructor(receiver: Any?, id: Byte) : super(
        0,
        receiver,
        when (id.toInt()) {
            10 -> PinCodeViewModel::class.java
            24 -> PaymentMethodViewModel::class.java
            else -> FeedbackViewModel::class.java
        },
        when (id.toInt()) {
            10 -> "onCancel"
            24 -> "onNavigateUp"
            else -> "onSendFeedbackFailed"
        },
        when (id.toInt()) {
            10 -> "onCancel()V"
            24 -> "onNavigateUp()V"
            else -> "onSendFeedbackFailed()V"
        },
        0
    ) {
        this.id = id
    }

    /**
     * The metadata comes straight from the caller, and id alone still decides what invoke runs.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.id = id
    }

    /**
     * Each branch casts receiver to a specific type before acting, so the receiver must have been
     * created for the same id.
     */
    override fun invoke(): Any? {
        return when (id.toInt()) {
            0 -> {
                (receiver as ProductDetailsViewModel).onNavigateUp()
                Unit
            }
            1 -> {
                val viewModel = receiver as RequestViewModel
                e3e.c(g4b.a(viewModel), null, null, RequestCoroutine(viewModel, null, 1), 3)
                Unit
            }
            2 -> {
                val viewModel = receiver as ConfirmationViewModel
                e3e.c(g4b.a(viewModel), null, null, ViewModelCoroutine(viewModel, null, 19), 3)
                Unit
            }
            3 -> {
                (receiver as ConfirmationViewModel).onNavigateUp()
                Unit
            }
            4 -> {
                // The CALL_SUPPORT event is tracked before navigate is called, and the same order
                // holds for LOGOUT below.
                val viewModel = receiver as ProfileViewModel
                val event = ProfileEvent.CALL_SUPPORT
                viewModel.analytics.trackProfileEvent(event)
                viewModel.navigate(NavigationDirection(5))
                Unit
            }
            5 -> {
                val viewModel = receiver as ProfileViewModel
                val event = ProfileEvent.LOGOUT
                viewModel.analytics.trackProfileEvent(event)
                viewModel.navigate(NavigationDirection(4))
                Unit
            }
            6 -> {
                (receiver as FeedbackViewModel).retry()
                Unit
            }
            7 -> {
                val viewModel = receiver as FeedbackViewModel
                // The isEnabled value read from the current state picks the dialog's title and
                // message resources. Its negation is passed to ApproveAction together with 9.
                val isEnabled = (viewModel.stateHolder.state.value as FeedbackState).isEnabled
                viewModel.showApproveDialog(
                    ApproveActionModel.BottomDialogModel(
                        TextResource(if (!isEnabled) 2131820679 else 2131820676),
                        message = TextResource(if (!isEnabled) 2131820680 else 2131820677),
                        approveText = TextResource(2131820753),
                        isDestructive = false
                    ),
                    null,
                    ApproveAction(viewModel, !isEnabled, 9)
                )
                Unit
            }
            8 -> {
                val viewModel = receiver as FeedbackViewModel
                // An informational message is reported through onError with MessageType.INFO.
                viewModel.onError(UiMessage(TextResource(2131820666), MessageType.INFO))
                Unit
            }
            9 -> {
                val viewModel = receiver as FeedbackViewModel
                viewModel.trackFeedbackEvent(FeedbackEvent.SEND_FEEDBACK)
                viewModel.navigate(NavigationDirection(7))
                Unit
            }
            10 -> {
                val viewModel = receiver as PinCodeViewModel
                val event = PinCodeEvent.VERIFY
                viewModel.analytics.trackPinCodeEvent(event)
                // VERIFY is tracked first, then the view model navigates up with a PinCodeResult
                // whose two fields are null.
                viewModel.onNavigateUp(PinCodeResult(null, null))
                Unit
            }
            11 -> {
                val callable = receiver as un8
                @Suppress("UNCHECKED_CAST")
                val parameters = callable.parameters as List<xn8>
                // One extra argument is counted only when vn8.f holds for the callable and its
                // constructor, if any, passes pfe.b.
                val extraArgumentCount = if (vn8.f(callable)) {
                    val constructor = callable.d().b() as? Constructor<*>
                    if (constructor != null && pfe.b(constructor)) 1 else 0
                } else {
                    0
                }
                // The total is the parameter count, plus 1 when the callable is suspend, plus the
                // extra argument.
                val argumentCount = (if (callable.isSuspend) 1 else 0) + parameters.size + extraArgumentCount
                var valueParameterCount = 0
                for (parameter in parameters) {
                    // Counts parameters of kind VALUE or CONTEXT. The ++count < 0 test becomes
                    // true only if the Int count overflows, and then kn1.n() is called.
                    if ((parameter.m() == vi5.VALUE || parameter.m() == vi5.CONTEXT) && ++valueParameterCount < 0) {
                        kn1.n()
                    }
                }
                // Reserves one mask slot per 32 counted arguments, rounded up. For example, 33
                // value parameters and no extra argument give (33 + 31) / 32 = 2 slots, and 0
                // arguments give 0 slots.
                val maskSize = (valueParameterCount + extraArgumentCount + 31) / 32
                // The layout is the arguments, then the mask slots, then one trailing slot that is
                // left null.
                val arguments = arrayOfNulls<Any>(argumentCount + maskSize + 1)
                for (parameter in parameters) {
                    // Each slot is addressed by parameter.k(), not by loop order. Parameters not
                    // covered by either branch keep a null slot.
                    if (parameter.p() && !gya.i(parameter.o())) {
                        val type = parameter.o()
                        // Uses the type's own javaType when it is a KTypeBase, and otherwise falls
                        // back to jsa.h.
                        var javaType: Type? = (type as? KTypeBase)?.javaType
                        if (javaType == null) {
                            javaType = jsa.h(type, false)
                        }
                        arguments[parameter.k()] = gya.f(javaType)
                        continue
                    }
                    if (parameter.q()) {
                        arguments[parameter.k()] = vn8.b(parameter.o())
                    }
                }
                // Every mask slot starts as 0.
                for (i in 0 until maskSize) {
                    arguments[argumentCount + i] = 0
                }
                arguments
            }
            12 -> {
                val connection = receiver as SocketConnection
                // gde.c is applied to the connection's scope before the session is read and the
                // channels are closed. The secondary channel is closed only when it is non-null.
                gde.c(connection.coroutineScope, null)
                connection.currentSession()
                val connectionManager = connection.connectionManager
                (connectionManager.primaryChannel as PrimaryChannel).close()
                (connectionManager.secondaryChannel as SecondaryChannel?)?.close()
                Unit
            }
            13 -> {
                (receiver as NavigableViewModel).onNavigateUp()
                Unit
            }
            14 -> {
                val viewModel = receiver as ContactDataViewModel
                e3e.c(g4b.a(viewModel), null, null, ViewModelCoroutine(viewModel, null, 24), 3)
                Unit
            }
            15 -> {
                (receiver as ContactDataViewModel).onNavigateUp()
                Unit
            }
            16 -> {
                val viewModel = receiver as ContactDataViewModel
                viewModel.onNavigateUp(ContactDataResult())
                Unit
            }
            17 -> {
                val viewModel = receiver as ContactFormViewModel
                // initialData is submitted only if nothing was submitted yet, and the view model
                // navigates up in both cases.
                if (!viewModel.isSubmitted) {
                    viewModel.submit(viewModel.initialData)
                }
                viewModel.onNavigateUp()
                Unit
            }
            18 -> {
                val viewModel = receiver as MapViewModel
                var location: Location? = (viewModel.state.value as MapState).location
                // A location from the provider named "hardcoded_provider" is treated like no
                // location, so the search receives null latitude and longitude.
                if (location == null || location.provider == "hardcoded_provider") {
                    location = null
                }
                val latitude = location?.latitude
                val longitude = location?.longitude
                e3e.c(g4b.a(viewModel), null, null, LocationSearchCoroutine(viewModel, latitude, longitude, true, null), 3)
                Unit
            }
            19 -> {
                val viewModel = receiver as MapViewModel
                val state = viewModel.state
                val selectedId = (state.value as MapState).selectedId
                // Nothing happens unless an item is selected.
                if (selectedId != null) {
                    // The title comes from the first service whose info id equals the fixed
                    // string. It stays null when no service matches or the match has no info.
                    val service = ((state.value as MapState).services as Iterable<*>).firstOrNull {
                        (it as ServiceItem).info.id == "5cc93007-9df2-11ec-833f-005056b9da0d"
                    } as ServiceItem?
                    var title: String? = null
                    if (service != null) {
                        val info = service.info
                        if (info != null) {
                            title = info.title
                        }
                    }
                    val params = StationDetailsParams(selectedId, title)
                    val navigationEvents = viewModel.navigationEvents as NavigationEventsImpl
                    navigationEvents.events.send(params)
                    // Loops until state.j accepts the update built from the value it was given.
                    // Because state.value is read again on each pass, a concurrent change leads to
                    // a retry instead of being overwritten.
                    while (!state.j(state.value, MapState.update(state.value as MapState, false, null, null, null, null, 31))) {
                    }
                }
                Unit
            }
            20 -> {
                val state = (receiver as MapViewModel).state
                // Applies the same state update as id 19, but without selecting a service or
                // sending an event.
                while (!state.j(state.value, MapState.update(state.value as MapState, false, null, null, null, null, 31))) {
                }
                Unit
            }
            21 -> {
                val viewModel = receiver as InputViewModel
                val input = (viewModel.stateHolder.state.value as InputState).input
                // Invalid input gets an error text written into mutableState with the same retry
                // loop. Valid input starts SubmitCoroutine instead.
                if (!InputValidator.instance.isValid(input)) {
                    val mutableState = viewModel.mutableState
                    while (!mutableState.j(mutableState.value, InputState.update(mutableState.value as InputState, null, TextResource(2131821166), 3))) {
                    }
                } else {
                    e3e.c(g4b.a(viewModel), null, null, SubmitCoroutine(viewModel, null, 1), 3)
                }
                Unit
            }
            22 -> {
                (receiver as InputViewModel).onNavigateUp()
                Unit
            }
            23 -> {
                (receiver as PaymentResultViewModel).onNavigateUp()
                Unit
            }
            24 -> {
                (receiver as PaymentMethodViewModel).onNavigateUp()
                Unit
            }
            25 -> {
                (receiver as SubscriptionViewModel).onNavigateUp()
                Unit
            }
            26 -> {
                val viewModel = receiver as SubscriptionViewModel
                val subscriptionInfo: SubscriptionInfo? = (viewModel.stateHolder.state.value as SubscriptionState).subscriptionInfo
                // Without subscription info in the current state, no navigation happens.
                if (subscriptionInfo != null) {
                    viewModel.navigate(SubscriptionDirection(subscriptionInfo, 0))
                }
                Unit
            }
            27 -> {
                (receiver as lx6).restartSubscriptionFlow()
                Unit
            }
            28 -> {
                (receiver as PaymentMethodViewModel).onNavigateUp()
                Unit
            }
            else -> {
                (receiver as PaymentMethodViewModel).onChangePaymentMethod()
                Unit
            }
        }
    }
}
