/*
 * Turns StateRequests into ValueProvider holders. valueRequest wraps a plain value, and
 * derivedRequest wraps a function. resolveState keeps or updates the previous holder when it still
 * fits; otherwise it builds a new DynamicValueHolder, FunctionStateValue or ConstantStateValue.
 */
package unnamed

abstract class StateFactory(function: () -> Any?) {
	@JvmField
	val state = LazyValue(function)

	open fun valueRequest(value: Any?): StateRequest {
		return StateRequest(this, value, value == null, null, null, true)
	}

	open fun getState(): ValueProvider {
		return state
	}

	fun derivedRequest(function: (Any?) -> Any?): StateRequest {
		return StateRequest(this, null, false, null, function, false)
	}

	// Reuses the previous holder when it still matches the request, otherwise builds a new one.
	fun resolveState(request: StateRequest, provider: ValueProvider?): ValueProvider {
		val reused = when (provider) {
			is DynamicValueHolder -> if (request.isMutable) {
				// A mutable request keeps the same holder and only writes the new value into it.
				provider.apply {
					state.value = request.value()
				}
			} else {
				null
			}

			is ConstantStateValue -> if (!request.valueIsNull && request.initialValue == null || request.isMutable || request.value() != provider.value) {
				null
			} else {
				provider
			}

			is FunctionStateValue -> if (request.function !== provider.function) {
				null
			} else {
				provider
			}

			else -> null
		}
		return reused ?: if (request.isMutable) {
			DynamicValueHolder(ParcelableMutableState(request.initialValue, request.policy ?: PaymentConstants2.defaultPolicy))
		} else {
			request.function?.let { FunctionStateValue(it) } ?: ConstantStateValue(request.value())
		}
	}
}
