/*
 * Coroutine bodies run against the payment view model, chosen by variant. Variant 0 combines the
 * acquiring-state and UI-state flows and hands them to a view-model callback, finishing when that
 * combine call returns. Variants 1 and 2 switch the fuel amount to the units or money limit. They
 * apply the new amount params, which may suspend, and once that completes they set the selection
 * flags in the UI state and recalculate. The started field records that the suspending call was
 * issued, so a resumed invokeSuspend goes straight to the finishing steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class LimitSelectionLambda(
    val viewModel: PaymentViewModel,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Set once the body has run up to its suspension point
    var started: Boolean = false

    /**
     * Each new instance keeps the same view model and variant; the scope argument is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> LimitSelectionLambda(viewModel, completion, 0)
            1.toByte() -> LimitSelectionLambda(viewModel, completion, 1)
            else -> LimitSelectionLambda(viewModel, completion, 2)
        }

    /**
     * Every branch builds a fresh instance and runs it once with Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        when (variant) {
            0.toByte() -> (create(scope, completion) as LimitSelectionLambda).invokeSuspend(Unit)
            1.toByte() -> (create(scope, completion) as LimitSelectionLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as LimitSelectionLambda).invokeSuspend(Unit)
        }

    public override fun invokeSuspend(result: Any?): Any? {
        // Used as the limit when the UI state holds none, so a missing limit becomes 0.0.
        val fallback = 0.0
        var returned: Any? = null
        when (variant) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                // On resumption, a failed result handed back by the suspended call is rethrown
                // here before the branch finishes.
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val acquiringState = viewModel.acquiringState
                    val uiState = viewModel.uiState
                    val combiner = AcquiringStateCombiner(viewModel, null)
                    val collector = ViewModelCallback(viewModel, 14)
                    // Set before the suspending call, so a later resume takes the first branch
                    // instead of starting the combine again.
                    started = true
                    val flows = arrayOf<Flow<*>>(acquiringState, uiState)
                    val arrayFactory = SharedLambdas.arrayFactory
                    val outcome = FlowCombining.combine(
                        this,
                        collector,
                        CombineTransform(combiner, null, 3),
                        arrayFactory,
                        flows
                    )
                    // The test equals outcome === suspended: only a suspended combine returns the
                    // marker, and any other outcome finishes with Unit.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                returned = Unit
                return returned
            }

            1.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val params = viewModel.paymentState().order.fuel.amountParams
                    val unitType = ConversionUnit.IN_UNITS
                    val unitsLimit = viewModel.uiState.value.unitsLimit
                    // Switches to units, keeping params.amount and putting the units limit in the
                    // third argument; for example, a null limit gives 0.0 there.
                    val updated = params.copy(unitType, params.amount, unitsLimit ?: fallback, false)
                    started = true
                    if (viewModel.applyAmountParams(updated, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after applyAmountParams completes, either directly or on resumption,
                // so the flags never change while the params update is pending.
                viewModel.mutableUiState.update {
                    it.copy(isCustomSelected = false, isUnitsSelected = true, isMoneySelected = false)
                }
                viewModel.recalculate()
                returned = Unit
                return returned
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val params = viewModel.paymentState().order.fuel.amountParams
                    val moneyType = ConversionUnit.IN_MONEY
                    val moneyLimit = viewModel.uiState.value.moneyLimit
                    // Mirrors the units branch: the money limit, or 0.0, replaces the amount,
                    // while the current unitQuantity is kept.
                    val updated = params.copy(moneyType, moneyLimit ?: fallback, params.unitQuantity, false)
                    started = true
                    if (viewModel.applyAmountParams(updated, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.mutableUiState.update {
                    it.copy(isCustomSelected = false, isUnitsSelected = false, isMoneySelected = true)
                }
                viewModel.recalculate()
                returned = Unit
                return returned
            }
        }
    }
}
