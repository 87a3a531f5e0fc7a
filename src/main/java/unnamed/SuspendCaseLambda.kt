/*
 * Bundles a receiver, a param and a block with a caseId, and invokeCase casts them to the types
 * each case needs before running one suspending action. Cases 0 and 1 first store param into the
 * receiver's state, then run a SwitchingSuspendLambda through a catching runner. Cases 2, 3, 5 and
 * the fallback await a fuel-card, token or virtual-card call, and case 4 runs a transaction.
 */
package unnamed

class SuspendCaseLambda(
	val receiver: Any?,
	val param: Any?,
	val block: Any?,
	val caseId: Byte
) {
	// Runs the suspending body selected by caseId.
	suspend fun invokeCase(): Any? {
		// Any caseId other than 0 to 5 takes the else branch, and a mismatched argument type
		// throws ClassCastException.
		return when (caseId) {
			0 -> {
				val context = receiver as ActionContext
				context.state.value = param
				val adapter = SourceAdapter(context, 1)
				val handler = SwitchingSuspendLambda(3, null, block as ComposeFunction4, context)
				invokeCatching(adapter, handler)
				Unit
			}

			1 -> {
				val draggableState = receiver as DraggableState
				draggableState.setState(param)
				val adapter = ItemAdapter(draggableState, 3)
				val handler = SwitchingSuspendLambda(4, null, block as ComposeFunction4, draggableState)
				runCatchingSuspend(adapter, handler)
				Unit
			}

			2 -> {
				val call = (receiver as ConfigHolder6).config.checkFuelCard(
					param as String,
					block as CheckFuelCardRequest
				)
				call.awaitCompletion()
			}

			3 -> {
				val call = (receiver as ConfigHolder6).config.connectFuelCard(
					param as String,
					block as ConnectFuelCardRequest
				)
				call.awaitCompletion()
			}

			4 -> {
				val runner = receiver as TransactionRunner
				val mode = param as TransactionMode
				val function = block as Function2<Any?, Any?, Any?>
				runner.runInTransaction(mode, function)
			}

			5 -> {
				// Here the receiver feeds the request and param carries the store, unlike the
				// other call cases.
				val request = GetTokenRequest(receiver as String)
				val call = (param as DependencyBundle).store.getToken(
					block as String,
					request
				)
				call.awaitCompletion()
			}

			else -> {
				val call = (receiver as DependencyBundle).store.createVirtualCard(
					param as String,
					block as CreateVirtualCardRequest
				)
				call.awaitCompletion()
			}
		}
	}
}
