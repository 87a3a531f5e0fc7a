package unnamed

/**
 * Publishes on [state]; the block retries immediately only when [retainOnFail] is set and
 * the state is not ready on both checks.
 */
suspend fun publishChecked(
    state: ZpalsBase,
    retainOnFail: Boolean,
    strict: Boolean,
    onResult: Function1<*, *>,
): Any? {
    val immediateRetry =
        if (state.isFirstReady() && state.isSecondReady()) false
        else retainOnFail
    // The trailing 0 marks the checked variant in PublishBlock.
    return state.publish(strict, PublishBlock(immediateRetry, strict, state, null, onResult, 0))
}

/**
 * Unlike publishChecked, this passes retainOnFail to publish and puts strict first in the block,
 * with variant 1.
 */
suspend fun publishDirect(
    state: ZpalsBase,
    retainOnFail: Boolean,
    strict: Boolean,
    onResult: Function1<*, *>,
): Any? =
    state.publish(retainOnFail, PublishBlock(strict, retainOnFail, state, null, onResult, 1))

suspend fun BaseViewModel.postAppEvent(
    handler: Function3<Any?, Any?, Any?, Any?>,
    retainOnFail: Boolean,
    strict: Boolean,
) {
    // The handler is set before sending so it is in place when the request arrives.
    eventHandler = handler
    _appEvents.send(ConnectionRequest(retainOnFail, strict))
}
