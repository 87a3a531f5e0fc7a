/*
 * Opens the shared PIN screen in biometric mode through a ResultLauncherActivity and returns the
 * entered PIN as its result. An entered PIN goes back with the cipher wrapper as JSON when one
 * exists. Leaving by back, or finishing in any other way, returns an empty intent. A PIN from the
 * temporary check is resubmitted through submitPinCode, and onCreate plays the opening animation
 * chosen by API level.
 */
package d2.android.apps.wog.ui.pincode

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import d2.android.apps.wog.ui.pincode.base.BasePinCodeActivity
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import kotlinx.serialization.encodeToString
import launcher.ResultLauncherActivity
import res.AnimResources
import security.CipherTextWrapper
import pinmode.PinMode

class TurnOnBiometricActivity : BasePinCodeActivity() {
    companion object {
        fun start(activity: ResultLauncherActivity, launcher: ResultLauncherActivity.ResultCallback?) {
            val intent = Intent(activity, TurnOnBiometricActivity::class.java)
            intent.putExtra("extra_mode", PinMode.BiometricMode)
            activity.launchForResult(intent, launcher)
        }
    }

    override fun onPinEntered(pinCode: String, cipherTextWrapper: CipherTextWrapper?) {
        // Unlike EnterPinCodeActivity, this builds a fresh Intent, so the result holds only the
        // PIN extras and no "extra_mode".
        val result = Intent().apply {
            putExtra("extra_pin_code", pinCode)
            if (cipherTextWrapper != null) {
                val json = ServiceLocator.json()
                json.encodeToString(cipherTextWrapper).run {
                    putExtra("secured_pin_code", this)
                }
            }
        }
        finishWithResult(result)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2567 is the request code of the temporary PIN check
        if (requestCode == 2567 && resultCode == RESULT_OK) {
            val pinCode = data?.getStringExtra("extra_pin_code")
            // A missing PIN extra becomes the empty string, which is still submitted.
            submitPinCode(pinCode ?: "")
        }
    }

    override fun onPause() {
        // Only a screen that is ending gets the empty result: a pause for the temporary PIN check
        // or another app keeps it open, so its result still comes back here.
        if (isFinishing) finishWithResult(Intent())
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnimResources.openEnter.let { enter ->
            val exit = AnimResources.hold
            if (Build.VERSION.SDK_INT >= 34) {
                overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, enter, exit)
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(enter, exit)
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The empty result is handed over before the back event is re-dispatched, so the
                // screen closes with no PIN extras.
                finishWithResult(Intent())
                // Disabled first so the re-dispatched event goes to the default handler instead of
                // back into this callback.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                val enter = AnimResources.hold
                val exit = AnimResources.closeExit
                if (Build.VERSION.SDK_INT >= 34) {
                    overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, enter, exit)
                } else {
                    @Suppress("DEPRECATION")
                    overridePendingTransition(enter, exit)
                }
            }
        })
    }
}
