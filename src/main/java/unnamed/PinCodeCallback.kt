package unnamed

import d2.android.apps.base.navigation.common.PinCodeResult

/** Receives the PIN code that BaseViewModel.onPinCodeRequired asked for. */
fun interface PinCodeCallback {
    suspend fun onResult(result: PinCodeResult)
}
