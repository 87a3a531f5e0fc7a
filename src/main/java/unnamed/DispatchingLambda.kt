/*
 * Acts as one zero-argument callback whose behaviour is fixed at construction by the index
 * selector. Invoke first casts receiver and parameter to the types the chosen case expects, then
 * forwards them to another callback, updates a field, or returns a value computed from the pair. A
 * receiver or parameter of the wrong type fails at its cast, before that case does any work.
 * Nullable casts such as VehicleDomainModel? or mea? let null through, and those cases handle null
 * themselves.
 */
package unnamed

import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartContract
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small callbacks, chosen by [index], on [receiver] and [parameter].
 */
internal class DispatchingLambda(val receiver: Any?, val parameter: Any?, val index: Byte):
    Function0<Any?> {

    /**
     * Each branch returns its own result, and branches run only for their effects return Unit, so
     * what the caller gets back depends on the index.
     */
    override operator fun invoke(): Any? {
        when(index.toInt()) {
            0 -> {
                receiver as v16
                parameter as AccessibilityManager
                receiver.f(parameter)
                return Unit
            }
            1 -> {
                receiver as gh
                parameter as KeyEvent
                return gh.g(receiver, parameter)
            }
            2 -> {
                receiver as s59
                parameter as nh

                // Case 2 compares the current values, read through each holder's a callback, with
                // the floats last stored in i and v. A missing holder or a missing stored value
                // counts as no change, so stored 10 and current 12 give a delta of 2, while a null
                // i gives 0.
                val oldTopLeftValue = receiver.w
                val oldBottomRightValue = receiver.A
                val topLeftDelta = when {
                    oldTopLeftValue != null && receiver.i != null ->
                        oldTopLeftValue.a.invoke().toFloat() - receiver.i!!.toFloat()
                    else -> 0f
                }
                val bottomRightDelta = when {
                    oldBottomRightValue != null && receiver.v != null ->  oldBottomRightValue
                        .a.invoke().toFloat() - receiver.v!!.toFloat()
                    else -> 0f
                }

                // Only a non-zero delta on either side refreshes the bounds of the nodes found for
                // F and G, invalidates the view and re-reports the node for d. Stored 10 with
                // current 10 on both sides skips all of it.
                if (topLeftDelta != 0f || bottomRightDelta != 0f) {
                    val contentDescriptionNode = parameter.w(receiver.d)

                    val focusedNode = parameter.n().b(parameter.F)
                    if (focusedNode != null) {
                        // An IllegalStateException while computing or applying these bounds is
                        // swallowed, so the second node, the invalidate and the re-report still
                        // run.
                        try {
                            val nodeInfo = parameter.H
                            if (nodeInfo != null) {
                                val bounds = parameter.f(focusedNode)
                                nodeInfo.a.setBoundsInScreen(bounds)
                            }
                        } catch (e: IllegalStateException) {
                            // The previous bounds are left in place.
                        }
                    }
                    val hoveredNode = parameter.n().b(parameter.G)
                    if (hoveredNode != null) {
                        try {
                            val nodeInfo = parameter.I
                            if (nodeInfo != null) {
                                val containerBounds = parameter.f(hoveredNode)
                                nodeInfo.a.setBoundsInScreen(containerBounds)
                            }
                        } catch (e: IllegalStateException) {
                            // The previous bounds are left in place.
                        }
                    }
                    parameter.v.invalidate()
                    // The K and L updates and the call to s happen only when the node for d still
                    // resolves to an entry with a non-null c.
                    parameter.n().b(contentDescriptionNode)?.a?.c?.let { node ->
                        if(oldTopLeftValue != null) parameter.K.i(contentDescriptionNode, oldTopLeftValue)
                        if(oldBottomRightValue != null)
                            parameter.L.i(contentDescriptionNode, oldBottomRightValue)
                        parameter.s(node)
                    }
                }

                // The stored values are refreshed whether or not anything changed, so the next
                // call measures its deltas from these readings.
                if (oldTopLeftValue != null) {
                    receiver.i = oldTopLeftValue.a.invoke()
                }
                if (oldBottomRightValue != null) {
                    receiver.v = oldBottomRightValue.a.invoke()
                }
                return Unit
            }
            3 -> {
                receiver as Ref.ObjectRef<Any?>
                receiver.element = (parameter as Function0<Any?>).invoke()
                return Unit
            }
            4 ->  {
                receiver as ThemedScope
                receiver.onValue(parameter)
                return Unit
            }
            5 -> {
                receiver as StatisticsChartState
                parameter as MonthlyStatisticsGroup
                // Case 5 keeps only the width entries whose key's first component equals the group
                // id and picks the one with the largest value. It then wraps that entry's d, or 0f
                // when no entry matches.
                return m13((receiver.widths as Map<Pair<Int, *>, m13>).filterKeys
                { it.first == parameter.id }.maxByOrNull { it.value }?.value?.d ?: 0f)
            }
            6 -> {
                receiver as StatisticsType
                parameter as MonthlyStatistics
                // Benefits adds the bonus and the extra bonus, so 30 and 5 give 35. Expenses
                // returns the expense amount, and any other statistics type throws.
                return when(receiver) {
                    is Benefits -> parameter.bonusAmount + parameter.extraBonusAmount
                    Expenses -> parameter.expenseAmount
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                receiver as Function1<Any?, Unit>
                receiver.invoke((parameter as MonthlyStatisticsGroup).id)
                return Unit
            }
            8 -> {
                receiver as Function1<Any?, Unit>
                receiver.invoke(parameter as MonthlyStatistics)
                return Unit
            }
            9 -> {
                receiver as DatePickerState2
                parameter as Function1<Any?, Unit>
                // The selected time is shifted back by its zone offset in milliseconds before it
                // is passed on. An offset of 7200 seconds turns 1,000,000,000 into 1,000,000,000 −
                // 7,200,000 = 992,800,000, and no selection passes null.
                var text: Long? = receiver.getSelectedTimeMillis()
                text = if (text != null) text - DateFormatting.toZonedDateTime(
                    epochMillis = text,
                ).offset.totalSeconds * 1000L else null
                parameter.invoke(text)
                return Unit
            }
            10 -> {
                receiver as DisposableHolder
                receiver.onDispose = parameter as Function0<Unit>
                return Unit
            }
            11 -> {
                receiver as g90
                parameter as qq5
                receiver.P = receiver.K.a(parameter.d.g(), parameter.layoutDirection, parameter)
                return Unit
            }
            12 -> {
                receiver as Function1<Any?, Unit>
                receiver.invoke(parameter as OrderedItem)
                return Unit
            }
            13 -> {
                receiver as ja0
                parameter as ia0
                val tracker = receiver.a
                // The removal and the emptiness check share the lock on c, so e runs only when
                // this call removes the last entry of d. Removing an absent entry, or one that
                // leaves others in d, does nothing more.
                synchronized(tracker.c) {
                    if (tracker.d.remove(parameter) && tracker.d.isEmpty()) {
                        tracker.e()
                    }
                }
                return Unit
            }
            14 -> {
                receiver as r9b
                parameter as hu9<*>
                // Evaluation short-circuits: the receiver's a is called only when the parameter's
                // value is true.
                return parameter.value as Boolean && (receiver as xw5).a()
            }
            15 -> {
                receiver as mea?
                parameter as cq
                // When modifiers exist, each one is applied in list order to a fresh n8a built
                // from the current text, and the wrapper's resulting b replaces the stored text. A
                // null receiver, or a null text at the end, returns the parameter instead.
                if(receiver != null) {
                    val modifiers = receiver.c
                    var text = receiver.b
                    if(!modifiers.isEmpty()) {
                        val updated = n8a(text)
                        for (position in 0 until modifiers.size) {
                            modifiers.get(position).invoke(updated)
                        }
                        text = updated.b
                    }
                    receiver.b = text
                    if (text != null) {
                        return text
                    }
                }
                return parameter
            }
            16 -> {
                receiver as CoroutineScope
                parameter as bka
                // The launched work is not awaited, so true is returned as soon as it starts.
                receiver.launch(block = wc0(parameter, null, 0))
                return true
            }
            17 -> {
                receiver as String
                parameter as hu9<*>
                val output = aq()
                // The number, formatted by formatGrouped with argument 2, is appended under a
                // style with the font size from sce.e(20). The finally block closes that style
                // even if formatting throws. The receiver string is appended after the style is
                // closed.
                val styleIndex = output.i(zr9(fontSize = sce.e(20)))
                try {
                    output.e(NumberFormatUtil.formatGrouped(2, (parameter.value as Number).toDouble()))
                } finally {
                    output.g(styleIndex)
                }
                output.e(receiver)
                return output.j()
            }
            18 -> {
                receiver as VehicleDomainModel?
                parameter as Function1<Any?, Unit>
                if(receiver != null) parameter.invoke(receiver)
                return Unit
            }
            19 -> {
                receiver as Function0<hm8?>?
                parameter as g27
                // A rectangle from the receiver callback takes precedence. Otherwise one is built
                // with lzd.b from 0L and yac.b of the parameter's i, but only when Z0().I is set;
                // if it is not set, the result is null.
                val rectInParent = receiver?.invoke()
                if (rectInParent != null) return rectInParent
                val coordinator = parameter.takeIf {
                    it.Z0().I
                }
                return if (coordinator != null) lzd.b(0L, yac.b(coordinator.i)) else null
            }
            20 -> {
                receiver as WalletPaymentViewModel
                parameter as BalanceItem
                // Each !! throws NullPointerException when there is no enabled product, no fuel
                // type or no liter amount. The sum adds up every checkout price's sum as a Double.
                val amount =
                    receiver.uiStateHolder.state.value.findEnabledProduct()?.fuelType!!
                val amountLiters = receiver.uiStateHolder.state.value.amountLiters!!
                val sum = receiver.uiStateHolder.state.value.productCheckOutPrices.sumOf {
                    it.sum.toDouble()
                }
                val paymentMethod =
                    receiver.mapper2.map(parameter) as PaymentMethodPresentationModel
                val contactData = receiver.uiStateHolder.state.value.contactData

                val fuelCheckoutPresentationModel =
                    FuelCheckoutPresentationModel(
                        amount,
                        amountLiters,
                        sum,
                        paymentMethod,
                        contactData,
                    )
                return FuelCheckoutEffect(fuelCheckoutPresentationModel)
            }
            21 ->  {
                receiver as DiiaDocTypeEnum
                parameter as DiiaReasonEnum
                // Case 21 builds a document request from the receiver's id and the reason given as
                // the parameter.
                return DiiaDocumentRequest(receiver.id, parameter)
            }
            22 -> {
                receiver as FuelPaymentViewModel
                parameter as AdditionalPaymentParams
                receiver.startPayment(parameter)
                return Unit
            }
            23 -> {
                receiver as ScaledDensitySelector
                parameter as ScaledDensity
                receiver.onSelected.invoke(parameter)
                return Unit
            }
            24 -> {
                receiver as TripleValue
                parameter as CafeProductsViewModel
                // Navigation up happens only when the triple's first element is true, and a first
                // element that is not a Boolean fails the cast.
                if(receiver.first as Boolean) parameter.onNavigateUp()
                return Unit
            }
            25 -> {
                // Cases 25 and 26 emit the same map effect, but case 26 has no second value and
                // passes null in its place.
                receiver as Pair<List<Station>, String?>
                parameter as CafeStartViewModel
                return CafeStartContract.Effect.OpenMapToSelectStation(
                    receiver.first,
                    receiver.second,
                    parameter.isFromDeepLink,
                )
            }
            26 -> {
                receiver as List<Station>
                parameter as CafeStartViewModel
                return CafeStartContract.Effect.OpenMapToSelectStation(
                    receiver,
                    null,
                    parameter.isFromDeepLink,
                )
            }
            27 -> {
                receiver as UpdateMessageViewModel
                parameter as () -> Unit
                // The message is dismissed before the given callback runs.
                receiver.dismissMessage()
                parameter()
                return Unit
            }
            28 -> {
                receiver as ofb
                parameter as UUID
                val action = receiver.c
                action.o(o48(ai(receiver, parameter, 4), 13))
                p49.b(receiver.b, receiver.c, receiver.e)
                return Unit
            }
            else -> {
                // Any index not matched above ends up here, including negative bytes and values
                // above 28.
                receiver as Function1<Any?, Unit>
                receiver.invoke((parameter as ChartModel).selection.value)
                return Unit
            }
        }
    }
}
