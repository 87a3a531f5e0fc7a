/*
 * Pin view model that forwards PinCodeView calls to delegate, sets the VERIFY action and launches
 * verification on construction. On failure, it stores the code, raises an error and navigates up
 * with PinCodeResult(null, null).
 */
package unnamed

import d2.android.apps.base.navigation.common.PinCodeResult

class PinCodeVerifier(
    @JvmField val pinKeyProvider: PinKeyProvider,
    @JvmField val delegate: PinCodeView,
) : BaseViewModel(), PinCodeView by delegate {

    init {
        with(delegate) { setAction(AuthAction.VERIFY) }
        verifyPin()
    }

    private fun verifyPin() {
        CoroutineLauncher.launch(
            ViewModelScopes.getViewModelCoroutineScope(this), null, null,
            ViewModelTaskBlock(this, null, 6.toByte()), 3
        )
    }

    fun reportFailure(t: Int, msg: String) {
        delegate.setActionValue(AuthAction.VERIFY, t.toString())
        onError(ErrorEvent(GenericError(msg)))
        onNavigateUp(PinCodeResult(null, null))
    }
}
