/*
 * Handles the result of an order limit check. invoke casts its three arguments, ignores the
 * second, and runs a fresh copy bound to the same view model and continuation, with the first
 * argument stored as message. A non-null message opens a limit dialog, and a null message lets the
 * order go on.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel

class ApproveActionContinuation(
    @JvmField val viewModel: CafeViewModel,
    continuation: ContinuationHandle?,
) : SuspendBlock(3, continuation), TriFunction {
    @JvmField
    var message: String? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val text = o as String?
        val unused = o1 as String?
        val k = o2 as ContinuationHandle?
        val next = ApproveActionContinuation(viewModel, k)
        next.message = text
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val message = this.message
        ResultChecks.throwOnFailure(o)
        // The message becomes the format argument of the dialog text, and Callback2 with code 4 is
        // the action the dialog performs.
        if (message != null) {
            viewModel.onOrderLimitExceeded()

            viewModel.onApproveAction(
                act = ApproveActionModel.BottomDialogModel(
                    StringResource(R.string.cafe_max_orders_alert),
                    StringResource(R.string.cafe_max_orders_message, message),
                ),
                perform = Callback2(viewModel, 4),
            )
        } else {
            viewModel.onOrderAllowed()

            val it = viewModel.uiState
            // Retries compareAndSet until it succeeds, so checkingOrderLimit is cleared on the
            // latest PlanState. The flag is cleared only in this branch.
            while (!it.compareAndSet(it.value, (it.value as PlanState).copy(checkingOrderLimit = false))) {
            }
        }
        return Unit
    }
}
