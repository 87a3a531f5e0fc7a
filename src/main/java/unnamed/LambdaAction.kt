/*
 * Implements many small no-argument callbacks in one Function0: invoke() switches on kind, casts
 * first and second to the types that branch expects, and runs its body. A kind paired with values
 * of the wrong types therefore fails with ClassCastException at call time, not at construction.
 * Most branches forward a captured value to a callback, dispatch an event or navigate, then return
 * Unit. Others build and return a value: an OfferSelectionState, an AnnotatedString, a nullable
 * Pair, a Boolean or a PinNavigationAction. Branch 8 locks on an object taken from its holder, and
 * branch 26 reads and writes PermissionFlags.backgroundLocationRequested.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.payment_methods.navigation.addNewCreditCard
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog_loyalty.navigation.AddCouponMode
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute
import d2.android.apps.wog_loyalty.navigation.navigateToCoupons
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import javax.crypto.Cipher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

// One class for many small callbacks: kind selects the body, first and second are the captured values.
class LambdaAction(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function0<Any?> {

    /**
     * Always selects kind 8, so holder and entry feed the branch that trims the holder's list up
     * to entry.
     */
    constructor(holder: kx6, entry: gx6, saveState: Boolean) : this(holder, entry, 8)

    override fun invoke(): Any? {
        // Any kind outside 0 to 28 falls through to the else branch, which expects a String and a
        // Cipher.
        return when (kind.toInt()) {
            0 -> {
                val _this = first as LoyaltyViewModel
                val navOptions = second as () -> Any?
                _this.openAddCoupon(Destination.LOYALTY_HOME, AddCouponMode.PROMO_CODE)
                // Runs only after openAddCoupon has returned, so the callback follows the
                // promo-code request.
                navOptions()
                Unit
            }
            
            1 -> {
                val navController = first as lx6
                val route = second as LoyaltyRoute.AddCertificateSuccess
                navController.navigateToCoupons(RouteNavigationLambda(route, 1))
                Unit
            }
            
            2 -> {
                val _this = first as ServiceItemHolder
                val productOffer = second as ProductOffer
                // find returns the first selection with a matching offer id; with no match both
                // amounts become null.
                val offerSelection = _this.selections.find { it.offerId == productOffer.id }
                OfferSelectionState(productOffer, offerSelection?.baseAmount, offerSelection?.extraAmount, false)
            }
            
            3 -> {
                val _this = first as MainActivity
                val checkoutState = second as MutableState<CheckoutState>
                // FillGuard(null) is dispatched only while the current checkout state is not
                // marked handled; once it is, invoking again does nothing.
                if (!checkoutState.value.isHandled) {
                    _this.getViewModel().dispatch(FillGuard(null))
                }
                Unit
            }
            
            4 -> {
                val it = first as ActionResult
                val viewModel = second as ApproveActionViewModel
                // The cast throws for any ActionResult that is not an ActionError, so this kind
                // must only be built with error results.
                ErrorCallbackHolder(it as ActionError, ApproveLambda(viewModel, 0))
            }
            
            5 -> {
                // Kinds 5, 6, 10, 11, 15, 16 and 23 share one shape: call the captured function
                // with the second value or one of its fields, then return Unit.
                val invokeAction = first as (Any?) -> Unit
                val selectedOffer = second as SelectedOffer
                invokeAction(selectedOffer.offer)
                Unit
            }
            
            6 -> {
                val invokeAction = first as (Any?) -> Unit
                val cafeOrderStatusDomainModel = second as CafeOrderStatusDomainModel
                invokeAction(cafeOrderStatusDomainModel)
                Unit
            }
            
            7 -> {
                val onAccountStatusOpened = first as (Any?) -> Unit
                val source = second as Listener2
                // A null anywhere along session, profile or status passes null to the callback
                // instead of throwing.
                onAccountStatusOpened(source.session?.profile?.status?.value)
                Unit
            }
            
            8 -> {
                val itemAction = first as kx6
                val action = second as gx6
                // The read of the list and the write back both happen inside one synchronized
                // block, so other code locking the same object cannot run between them.
                synchronized(itemAction.a) {
                    val backStack = itemAction.b
                    // takeWhile keeps the entries before the first one equal to action and drops
                    // that entry and everything after it. For example, [A, B, C, D] with action C
                    // gives [A, B]. If action is absent, the whole list is kept.
                    val list = (backStack.value as Iterable<*>).takeWhile { it != action }
                    backStack.l(null, list)
                }
                Unit
            }
            
            9 -> {
                val _this = first as ey6
                val items = second as MutableState<*>
                _this.f((items.value as List<gx6>).size > 1)
                // first() throws NoSuchElementException on an empty list, so this branch requires
                // at least one entry.
                val headerItem = (items.value as List<gx6>).first()
                val header = hx6(headerItem)
                // The first entry becomes the header and the rest keep their order; for example,
                // three entries give a header plus a list of two.
                val transformedList = (items.value as List<gx6>).drop(1).map { hx6(it) }
                val orderedItems = emptyList<hx6>()
                _this.a = header
                _this.b = transformedList
                _this.c = orderedItems
                val dispatcher = _this.e
                // _this is passed on only after the three assignments, so the receiver sees the
                // new values; when e is null, nothing is called.
                if (dispatcher != null) {
                    (dispatcher.i as pz6).d(_this)
                }
                Unit
            }
            
            10 -> {
                val actionListener = first as (Any?) -> Unit
                val location = second as Location
                actionListener(location)
                Unit
            }
            
            11 -> {
                val action = first as (Any?) -> Unit
                val item = second as SelectableItem
                action(item)
                Unit
            }
            
            12 -> {
                val it = first as Provider4
                val actions = second as PendingAction
                // The pending action runs only if the counter reads zero at the moment of the
                // check; any other count skips it.
                if (it.pendingCount.get() == 0) {
                    actions.invoke()
                }
                Unit
            }
            
            13 -> {
                val it = first as OfferSelectionState
                val res = second as Resources
                val base = it.baseAmount
                val extra = it.extraAmount
                // If either amount is null, the result is an empty AnnotatedString.
                if (base != null && extra != null) {
                    // The first label string is used only when both amounts are ProductAmountA;
                    // any other mix uses the second.
                    val textSymbol = if (extra is ProductAmountA && base is ProductAmountA) {
                        res.getString(2131821455)
                    } else {
                        res.getString(2131821456)
                    }
                    val pair = Pair(listOf(extra), listOf(base))
                    buildAnnotatedString {
                        val baseValue = base.amountValue()
                        // The headline shows the sum of both amounts; for example, base 100.0 and
                        // extra 20.0 give 120.0.
                        val total = extra.amountValue() + baseValue
                        append(
                            AmountFormatter.amountText(
                                total,
                                PaymentSummary.currencyLabel(pair),
                                textSymbol.uppercase(),
                                24.sp,
                                14.sp
                            )
                        )
                        append("\n")
                        // The breakdown follows on its own line at 10sp, resolved against res and
                        // then upper-cased.
                        withStyle(SpanStyle(fontSize = 10.sp)) {
                            append(PaymentSummary.breakdownText(pair).asString(res).uppercase())
                        }
                    }
                } else {
                    AnnotatedString("")
                }
            }
            
            14 -> {
                val products = first as SelectNonFuelProducts
                val resources = second as Resources
                // Only ProductAmountA amounts are collected; items whose amount is null or of
                // another type are skipped.
                val defaultProducts = products.items.mapNotNull { it.extraAmount as? ProductAmountA }
                // Zero values are dropped before the minimum is taken. If nothing non-zero
                // remains, minByOrNull gives null and the branch returns null instead of a Pair.
                val nonFuelProducts = products.items.mapNotNull { it.baseAmount as? ProductAmountA }
                (defaultProducts + nonFuelProducts).filter { it.value != 0.0 }
                    .minByOrNull { it.value }?.let { defaultMinProduct ->
                        val minValue = defaultMinProduct.value
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontSize = 14.sp)) {
                                // Only mention partial payment when the non-zero amounts differ
                                if ((defaultProducts + nonFuelProducts).filter { it.value != 0.0 }.any { it.value != minValue }) {
                                    append(resources.getString(2131821529))
                                }
                            }
                            // The headline is the smallest non-zero value. For example, amounts
                            // 50.0, 0.0 and 80.0 give 50.0, and the 14sp line above is added
                            // because 80.0 differs from it.
                            append(
                                AmountFormatter.labeledAmountText(
                                    minValue,
                                    resources.getString(2131821533).uppercase(),
                                    32.sp,
                                    14.sp,
                                    1
                                )
                            )
                        } to PaymentSummary.breakdownText(Pair(defaultProducts, nonFuelProducts))
                    }
            }
            
            15 -> {
                val event = first as (Any?) -> Unit
                event((second as NotificationState).notification)
                Unit
            }
            
            16 -> {
                val action = first as (Any?) -> Unit
                val notificationPresentationModel = second as NotificationPresentationModel
                action(notificationPresentationModel)
                Unit
            }
            
            17 -> {
                val item = first as CafeOrdersViewDelegate
                val orderStatusActionWithId = second as ActionWithId
                // Kinds 17 and 18 both wrap the captured value in an event lambda and send it
                // through the delegate.
                item.sendEvent(CafeActionLambda(orderStatusActionWithId, 1))
                Unit
            }
            
            18 -> {
                val viewModel = first as CafeOrdersViewDelegate
                val it = second as CafeOrderDomainModel
                viewModel.sendEvent(CafeOrderLambda(it, 1))
                Unit
            }
            
            19 -> {
                val navigate = first as (Any?) -> Unit
                val route = second as kda
                navigate(route.c().i.toString().trim())
                Unit
            }
            
            20 -> {
                val it = first as String
                val suffix = second as OperatorEnumOptions
                q3e.c(it, by9.f, arrayOf<gb9>(), OptionsLambda(suffix, 8))
            }
            
            21 -> {
                val item = first as ProfileAvatar
                val profile = second as String
                // The check is case-sensitive and runs on the trimmed label, while replace removes
                // every occurrence from the untrimmed label before trimming. For example, label "
                // Gold Plus " with "Plus" gives (true, "Gold").
                item.label.trim().contains(profile, false).let { defaultToken ->
                    defaultToken to item.label.replace(profile, "").trim()
                }
            }
            
            22 -> {
                val item = first as CoroutineContext
                val data = second as AbstractRequestConfig
                ku0.c(ti4.d, item, CoroutineBlock(data, null, 27), 2).e as gt0
            }
            
            23 -> {
                val action = first as (Any?) -> Unit
                val operator = second as Operator
                action(operator.data)
                Unit
            }
            
            24 -> {
                val navController = first as lx6
                val route = second as PaymentMethodsRoute.SelectPaymentMethod
                navController.addNewCreditCard(PaymentRoute(route, 0))
                Unit
            }
            
            25 -> {
                val _this = first as PdfViewerModel
                val state = second as MutableState<SharePdfState>
                // The message text is read from the share state's current value at the time of the
                // call.
                _this.showMessage(state.value.config.onPdfSentMessage, false)
                Unit
            }
            
            26 -> {
                val _this = first as BaseMainActivity?
                val activity = second as Activity
                // With a null holder the dispatches are skipped, but the permission decision is
                // still computed from activity.
                if (_this != null) {
                    (_this as MainActivity).getViewModel().dispatch(CheckBackgroundLocation)
                }
                val version = Build.VERSION.SDK_INT
                // Counts as granted below Android Q, where background location is not a separate
                // runtime permission, or when the check returns PERMISSION_GRANTED.
                val isPermissionGranted = !(version >= Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.ACCESS_BACKGROUND_LOCATION"
                    ) != PackageManager.PERMISSION_GRANTED)
                // Because this flag lives on PermissionFlags rather than on the activity, a
                // request is decided at most once while it stays true.
                val alreadyRequested = PermissionFlags.backgroundLocationRequested
                // Only Q or later, not granted and not yet requested gives REQUEST; for example,
                // API 30, denied and flag false gives REQUEST.
                val decision = when {
                    version < Build.VERSION_CODES.Q -> PermissionDecision.SKIP
                    isPermissionGranted -> PermissionDecision.SKIP
                    alreadyRequested -> PermissionDecision.SKIP
                    else -> PermissionDecision.REQUEST
                }
                if (decision == PermissionDecision.REQUEST) {
                    // The flag is set before any dispatch, and it is set even when _this is null
                    // and nothing is dispatched.
                    PermissionFlags.backgroundLocationRequested = true
                    if (_this != null) {
                        (_this as MainActivity).getViewModel().dispatch(RequestBackgroundLocation)
                    }
                }
                // Returns true only for REQUEST; every SKIP case returns false.
                decision == PermissionDecision.REQUEST
            }
            
            27 -> {
                val it = first as LauncherForwarder
                val intent = second as Intent
                it.launch(intent)
                Unit
            }
            
            28 -> {
                val userLogin = first as PinCodeViewModel
                val nextDestination = second as PinCodeState
                // The current state is posted to uiState before launch is called.
                val login = userLogin.currentState()
                userLogin.uiState.post(login)
                // The cast throws unless nextDestination is a PinNavigationAction; its code is
                // handed to the launched PinCodeAction.
                val code = (nextDestination as PinNavigationAction).code
                userLogin.viewModelScope.launch(block = PinCodeAction(userLogin, code, null, 1))
                Unit
            }
            
            else -> {
                // Packs code and cipher into a PinNavigationAction, the same type kind 28 unpacks.
                val code = first as String
                val cipher = second as Cipher
                PinNavigationAction(code, cipher)
            }
        }
    }
}
