/*
 * Starts the shared PIN screen in login mode and hands the entered PIN back to the caller as an
 * activity result. Callers use one of three entry points: a request code, a bare intent they
 * launch themselves, or a ResultLauncherActivity callback. The result reuses the launch intent and
 * adds the PIN, plus the cipher wrapper serialized to JSON when there is one, before going to
 * finishWithResult. A PIN from the temporary check is routed through submitPinCode.
 */
package d2.android.apps.wog.ui.pincode

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import d2.android.apps.wog.ui.pincode.base.BasePinCodeActivity
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import kotlinx.serialization.encodeToString
import launcher.ResultLauncherActivity
import res.AnimResources
import security.CipherTextWrapper
import pinmode.PinMode

class EnterPinCodeActivity : BasePinCodeActivity() {
    companion object {
        fun startForResult(activity: AppCompatActivity?, requestCode: Int) {
            // A null activity starts nothing and raises no error.
            activity?.let {
                val intent = Intent(it, EnterPinCodeActivity::class.java)
                intent.putExtra("extra_mode", PinMode.LoginMode)
                it.startActivityForResult(intent, requestCode)
            }
        }

        fun createIntent(activity: AppCompatActivity): Intent {
            val intent = Intent(activity, EnterPinCodeActivity::class.java)
            intent.putExtra("extra_mode", PinMode.LoginMode)
            return intent
        }

        fun launch(activity: ResultLauncherActivity, launcher: ResultLauncherActivity.ResultCallback?) {
            val intent = Intent(activity, EnterPinCodeActivity::class.java)
            intent.putExtra("extra_mode", PinMode.LoginMode)
            activity.launchForResult(intent, launcher)
        }
    }

    override fun onPinEntered(pinCode: String, cipherTextWrapper: CipherTextWrapper?) {
        // Reusing the launch intent means the result also carries "extra_mode"; a fresh Intent is
        // used only when none is present.
        val result = (intent ?: Intent()).apply {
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
            // A missing PIN extra submits the empty string rather than skipping the call.
            submitPinCode(pinCode ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnimResources.openEnter.let { enter ->
            val exit = AnimResources.hold
            // API 34 and up use overrideActivityTransition; older versions fall back to the
            // deprecated overridePendingTransition with the same two animations.
            if (Build.VERSION.SDK_INT >= 34) {
                overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, enter, exit)
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(enter, exit)
            }
        }
    }
}
