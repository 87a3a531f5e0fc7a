/*
 * listenForEvents gives PinCodeVerifier an EventErrorHandler built from the current DialogState
 * and reuses it until the state or verifier changes, then registers a restart lambda with the same
 * arguments. isInteractive checks a node's configuration entries.
 */
package unnamed

fun listenForEvents(verifier: PinCodeVerifier, composer: bu1, changed: Int) {
    val composerImpl = composer as kc4
    composerImpl.Z(957672847)
    val dirty = (if (composerImpl.i(verifier)) 4 else 2) or changed
    if (composerImpl.O(dirty and 1, (dirty and 3) != 2)) {
        val dialogState = composerImpl.k(LocalDialogState) as? DialogState
        val invalid = composerImpl.i(dialogState) or ((dirty and 0xe) == 4 || composerImpl.i(verifier))
        var handler = composerImpl.L()
        if (invalid || handler === au1.a) {
            handler = EventErrorHandler(dialogState, verifier, 5.toByte())
            composerImpl.h0(handler)
        }
        verifier.PrepareAndListenEvents(handler as Function1<*, *>, composerImpl, ((dirty shl 3) and 0x70) or 0x40, 0)
    } else {
        composerImpl.R()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = RestartGroupLambda(verifier, changed, 13.toByte())
    }
}

fun isInteractive(node: u99): Boolean {
    val key = fa9.s
    val config = node.d
    // True only when the fa9.s entry differs from doe.v and the configuration has t99.g or t99.h.
    return config.d(key) != doe.v && (config.a(t99.g) || config.a(t99.h))
}
